/*
 * Tests AsyncMediaCodecAdapterFactory under Robolectric with a fake AVC decoder. By default it
 * builds an asynchronous adapter with named callback and queueing threads and logs that choice,
 * while API 30, with or without a context, or a declared system feature at API 27 gives an adapter
 * with no callback thread. It also checks MIME types against track type names. SDK_INT is changed
 * by reflection, so restoreSdk resets it after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CodecAdapterTest {
    private static final CodecConfiguration AVC = new CodecConfiguration(new TrackFormat("video/avc"));
    /**
     * Read when the test instance is created, before any change, so restoreSdk puts back the
     * runner's own level.
     */
    private final int sdkInt = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }

    private static CodecAdapter create(Context context, int sdk) throws IOException {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return new AsyncMediaCodecAdapterFactory(context).createAdapter(AVC);
    }

    @Test
    public void createsAsyncAdapterOrFallsBack() throws IOException {
        // The fake codec is compared by identity below, which shows the adapter wraps the
        // registered decoder.
        ShadowMediaCodec.CodecConfig.Codec avc = (in, out) -> { };
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, avc));
        Context context = RuntimeEnvironment.getApplication();
        CodecAdapter adapter = new AsyncMediaCodecAdapterFactory(context).createAdapter(AVC);
        assertSame(avc, ReflectionHelpers.getField(Shadow.extract(adapter.codec), "fakeCodec"));
        assertEquals("Codec:video:callback", adapter.callbackThread.getName());
        assertEquals("Codec:video:queueing", adapter.queueingThread.getName());
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("DMCodecAdapterFactory").get(0);
        assertEquals(Log.INFO, log.type);
        assertEquals("Creating an asynchronous MediaCodec adapter for track type video", log.msg);

        assertNull(create(null, 30).callbackThread);
        assertNull(create(context, 30).callbackThread);
        shadowOf(context.getPackageManager()).setSystemFeature("com.amazon.hardware.tv_screen", true);
        assertNull(create(context, 27).callbackThread);
        // The fallback adapter still has a video queueing thread.
        assertEquals("Codec:video:queueing", create(context, 30).queueingThread.getName());
    }

    @Test
    public void mapsMimeTypesToTrackTypes() {
        // Paired by index; vtt and subrip both give text, and an unmapped type gives ?.
        String[] types = {"audio/mp4a-latm", "video/avc", "text/vtt", "application/x-subrip", "image/jpeg", "application/pdf"};
        String[] names = {"audio", "video", "text", "text", "image", "?"};
        for (int i = 0; i < types.length; i++) {
            assertEquals(names[i], MediaUtil.trackTypeName(MimeUtil.getTrackType(types[i])));
        }
    }
}
