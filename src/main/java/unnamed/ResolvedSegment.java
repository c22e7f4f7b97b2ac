/*
 * Holds no state, so the one shared DEFAULT instance serves every caller.
 */
package unnamed;

// Placeholder for a resolved segment; DEFAULT is the one resolveSegment returns.
public final class ResolvedSegment {
    public static final ResolvedSegment DEFAULT = new ResolvedSegment();
}
