package unnamed;

// Placeholder for a track's segment info; b must be set to resolve a segment.
public final class xn0 {
    public Object b;
}
