/*
 * pendingCount starts at the number of loaders given, so with no loaders it is zero from the
 * start. All fields are public and mutable.
 */
package unnamed;

// The media period: pendingCount loaders are still pending; trackGroups holds all their track groups
// once they are done.
public class MediaPeriod {
    public PeriodCallback callback;
    public int pendingCount;
    public TrackGroupArray trackGroups;
    public TrackLoader[] loaders;

    public MediaPeriod(PeriodCallback callback, TrackLoader... loaders) {
        this.callback = callback;
        this.loaders = loaders;
        pendingCount = loaders.length;
    }
}
