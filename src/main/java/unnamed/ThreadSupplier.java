/*
 * Builds a new, unstarted HandlerThread on every get, named from the track type and the kind.
 */
package unnamed;

import android.os.HandlerThread;

/** Supplies a codec thread of kind 0 (callback) or 1 (queueing) for a track type. */
public final class ThreadSupplier {
    private final int trackType;
    private final int kind;

    public ThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public HandlerThread get() {
        // Any kind but 0 reads as queueing; a video track with kind 0 gives Codec:video:callback.
        return new HandlerThread("Codec:" + MediaUtil.trackTypeName(trackType) + (kind == 0 ? ":callback" : ":queueing"));
    }
}
