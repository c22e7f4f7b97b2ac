package unnamed;

import java.util.List;

/** The emoji edit-text helper over a q6, a flow of the values it is built with, or an empty holder. */
public final class v00 implements y20 {
    public Object i;

    public v00(q6 editText) {
        ax watcher = new ax(editText);
        editText.addTextChangedListener(watcher);
        this.i = watcher;
    }

    public v00(List values) {
        this.i = values;
    }

    public v00(int type) {
    }

    /** Emits each value to the collector, stopping to pass on a suspension. */
    @Override
    public Object n(z20 collector, hm continuation) {
        for (Object value : (List) this.i) {
            Object result = collector.a(value, continuation);
            if (result == um.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ti1.a;
    }
}
