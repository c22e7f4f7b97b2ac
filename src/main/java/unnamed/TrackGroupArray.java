/*
 * Wraps the given groups array by reference; get indexes it directly and throws for an index out
 * of range.
 */
package unnamed;

public final class TrackGroupArray {
    public int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
        length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
