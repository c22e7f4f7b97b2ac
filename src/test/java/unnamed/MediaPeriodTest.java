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
        public void d(wa0 period) {
            events.add("d");
        }

        @Override
        public void e(wa0 period) {
            events.add("e");
        }
    };

    private static tb0 loader(sg1... groups) {
        tb0 loader = new tb0();
        loader.O = new tg1(groups);
        return loader;
    }

    @Test
    public void lastFinalizeGathersTrackGroupsInLoaderOrder() {
        sg1 g0 = new sg1(), g1 = new sg1(), g2 = new sg1();
        tb0 first = loader(g0, g1);
        wa0 period = new wa0(callback, first, loader(g2));
        SharedState state = new SharedState(0, period);

        state.finalizeTracks();
        assertNull(period.y);
        assertTrue(events.isEmpty());

        state.finalizeTracks();
        assertEquals(3, period.y.a);
        assertSame(g0, period.y.a(0));
        assertSame(g1, period.y.a(1));
        assertSame(g2, period.y.a(2));
        assertEquals(List.of("e"), events);

        state.d(first);
        assertEquals(List.of("e", "d"), events);
    }

    @Test
    public void audioSinkErrorIsPostedToListenerOrOnlyLogged() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        new SharedState(0, new um0(new r9(new Handler(getMainLooper()), heard::add))).onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(error), heard);

        ShadowLog.clear();
        new SharedState(0, new um0(new r9(null, heard::add))).onAudioSinkError(error);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertSame(error, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(0).throwable);
    }

    @Test
    public void unpreparedLoaderAndSegmentWithoutInfoFail() {
        SharedState state = new SharedState(0, new wa0(callback, new tb0()));
        assertThrows(IllegalStateException.class, state::finalizeTracks);

        xn0 info = new xn0();
        assertThrows(NullPointerException.class, () -> state.resolveSegment(info));
        info.b = new Object();
        assertSame(zv.a, state.resolveSegment(info));
    }
}
