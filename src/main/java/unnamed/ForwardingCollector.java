package unnamed;

public final class ForwardingCollector implements z20 {
    public final int type;
    public final z20 collector;

    public ForwardingCollector(int type, z20 collector) {
        this.type = type;
        this.collector = collector;
    }

    @Override
    public Object a(Object value, hm continuation) {
        return this.collector.a(value, continuation);
    }
}
