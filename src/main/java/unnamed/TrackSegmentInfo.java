/*
 * Has one public, mutable Object field and no behaviour.
 */
package unnamed;

// Placeholder for a track's segment info; b must be set to resolve a segment.
public final class TrackSegmentInfo {
    public Object b;
}
