/*
 * Wraps one of three things in delegate: the text watcher it attaches to an EmojiEditText, a list
 * of values, or nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The emoji edit-text helper over an EmojiEditText, a flow of the values it is built with, or an empty holder. */
public final class MultiTypeHelper implements Flow {
    public Object delegate;

    public MultiTypeHelper(EmojiEditText editText) {
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        // The watcher is attached before it is stored, so it sees every later change to the text.
        editText.addTextChangedListener(watcher);
        this.delegate = watcher;
    }

    public MultiTypeHelper(List values) {
        this.delegate = values;
    }

    public MultiTypeHelper(int type) {
    }

    /** Emits each value to the collector, stopping to pass on a suspension. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // collect casts delegate to a List, so it serves helpers built from a list. Values are
        // emitted in list order.
        for (Object value : (List) this.delegate) {
            Object result = collector.emit(value, continuation);
            // A suspended emit returns at once with the marker, passing the suspension up to the
            // caller. Unit is returned only after every value has been emitted.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
