package unnamed;

import java.util.List;

/** The emoji edit-text helper over an EmojiEditText, a flow of the values it is built with, or an empty holder. */
public final class MultiTypeHelper implements y20 {
    public Object delegate;

    public MultiTypeHelper(EmojiEditText editText) {
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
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
    public Object n(z20 collector, hm continuation) {
        for (Object value : (List) this.delegate) {
            Object result = collector.a(value, continuation);
            if (result == um.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ti1.a;
    }
}
