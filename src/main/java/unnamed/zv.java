package unnamed;

// Placeholder for a resolved segment; a is the one resolveSegment returns.
public final class zv {
    public static final zv a = new zv();
}
