/*
 * A Loader whose trackGroups stays null until set; assertIsPrepared throws until then.
 */
package unnamed;

// A track's loader; its track groups are set once it is prepared.
public class TrackLoader implements Loader {
    public TrackGroupArray trackGroups;

    public void assertIsPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException("Loader not prepared");
        }
    }
}
