/*
 * Passes every emitted value and its continuation straight to the wrapped collector and returns
 * that collector's result, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    public final int type;
    public final FlowCollector collector;

    public ForwardingCollector(int type, FlowCollector collector) {
        this.type = type;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }
}
