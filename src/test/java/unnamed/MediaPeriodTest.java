/*
 * Robolectric tests of SharedState type 0 acting as a media callback. They cover finalizing tracks
 * across the TrackLoaders of a MediaPeriod, forwarding continue-loading requests, delivering audio
 * sink errors through AudioEventDispatcher, and resolving segments. The callback appends "e" for
 * onPrepared and "d" for onContinueLoadingRequested, so the events list records both which
 * callbacks fired and their order.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaPeriodTest {
    private final List<String> events = new ArrayList<>();
    private final PeriodCallback callback = new PeriodCallback() {
        @Override
        public void onContinueLoadingRequested(MediaPeriod period) {
            events.add("d");
        }

        @Override
        public void onPrepared(MediaPeriod period) {
            events.add("e");
        }
    };

    /**
     * Builds a loader that already holds its track groups, as a prepared loader would.
     */
    private static TrackLoader loader(TrackGroup... groups) {
        TrackLoader loader = new TrackLoader();
        loader.trackGroups = new TrackGroupArray(groups);
        return loader;
    }

    @Test
    public void lastFinalizeGathersTrackGroupsInLoaderOrder() {
        TrackGroup g0 = new TrackGroup(), g1 = new TrackGroup(), g2 = new TrackGroup();
        TrackLoader first = loader(g0, g1);
        MediaPeriod period = new MediaPeriod(callback, first, loader(g2));
        SharedState state = new SharedState(0, period);

        // With two loaders, the first finalize only counts one loader as done. The period's groups
        // stay null and onPrepared is not yet called.
        state.finalizeTracks();
        assertNull(period.trackGroups);
        assertTrue(events.isEmpty());

        // The second call completes the last loader. The groups are joined in loader order, g0 and
        // g1 then g2, and onPrepared fires exactly once.
        state.finalizeTracks();
        assertEquals(3, period.trackGroups.length);
        assertSame(g0, period.trackGroups.get(0));
        assertSame(g1, period.trackGroups.get(1));
        assertSame(g2, period.trackGroups.get(2));
        assertEquals(List.of("e"), events);

        // A request from a child loader is passed on to the period's callback as "d".
        state.onContinueLoadingRequested(first);
        assertEquals(List.of("e", "d"), events);
    }

    @Test
    public void audioSinkErrorIsPostedToListenerOrOnlyLogged() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        // With a main-looper handler the error is posted, not delivered directly, so the listener
        // sees nothing until the looper is idled.
        new SharedState(0, new AudioRenderer(new AudioEventDispatcher(new Handler(getMainLooper()), heard::add))).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(error), heard);

        ShadowLog.clear();
        // With a null handler the listener is never called; heard stays at 1 from the first half.
        // The error is only logged under the MediaCodecAudioRenderer tag, with the exception
        // attached.
        new SharedState(0, new AudioRenderer(new AudioEventDispatcher(null, heard::add))).onAudioSinkError(error);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertSame(error, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(0).throwable);
    }

    @Test
    public void unpreparedLoaderAndSegmentWithoutInfoFail() {
        SharedState state = new SharedState(0, new MediaPeriod(callback, new TrackLoader()));
        // A loader whose trackGroups was never set makes finalizing throw IllegalStateException.
        assertThrows(IllegalStateException.class, state::finalizeTracks);

        TrackSegmentInfo info = new TrackSegmentInfo();
        // Resolving needs info.b, so a null b gives NullPointerException. Once b is set, the
        // shared DEFAULT segment is returned.
        assertThrows(NullPointerException.class, () -> state.resolveSegment(info));
        info.b = new Object();
        assertSame(ResolvedSegment.DEFAULT, state.resolveSegment(info));
    }
}
