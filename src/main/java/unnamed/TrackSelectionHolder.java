/*
 * Pairs an ItemList built from a source with a caller-supplied int array; every variant value sets
 * the same state.
 */
package unnamed;

public final class TrackSelectionHolder {

    public final ItemList trackGroup;
    public final int[] tracks;

    public TrackSelectionHolder(ItemSource source, int[] tracks, int variant) {
        switch(variant) {
            case 1: {
                this.trackGroup = ItemList.copyOf(source);
                // tracks keeps the caller's array reference, so later writes to that array show
                // through this field.
                this.tracks = tracks;
                return;
            }
            case 2: {
                this.trackGroup = ItemList.copyOf(source);
                this.tracks = tracks;
                return;
            }
            default: {
                this.trackGroup = ItemList.copyOf(source);
                this.tracks = tracks;
            }
        }
    }
}
