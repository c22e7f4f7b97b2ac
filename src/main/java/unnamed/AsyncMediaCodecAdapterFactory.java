/*
 * Builds a codec adapter for a configuration, choosing an asynchronous adapter with separate
 * callback and queueing threads when the platform allows it, and otherwise delegating to
 * FallbackAdapterFactory.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class AsyncMediaCodecAdapterFactory implements CodecAdapterFactory
{

    public final Context context;

    public AsyncMediaCodecAdapterFactory(Context context)
    {
        super();
        this.context = context;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException
    {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 (S) onward the asynchronous adapter is built on every device; the feature
        // check below runs only for older levels.
        if(sdkInt < Build.VERSION_CODES.S)
        {
            Context context = this.context;
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices from API 28
            if(context == null || sdkInt < Build.VERSION_CODES.P || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))
            {
                // Reached when context is null, the level is below 28, or the feature is absent;
                // the null test comes first so getPackageManager is never called on null.
                return new FallbackAdapterFactory(0x15, false).createAdapter(configuration);
            }
        }
        int trackType = MimeUtil.getTrackType(((TrackFormat)configuration.format).sampleMimeType);
        Logger.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(MediaUtil.trackTypeName(trackType)));
        // Both suppliers take the track type, and the second argument, 0 or 1, tells the callback
        // supplier from the queueing one.
        ThreadSupplier callbackSupplier = new ThreadSupplier(trackType, 0);
        ThreadSupplier queueingSupplier = new ThreadSupplier(trackType, 1);
        AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory();
        factory.callbackThreadSupplier = callbackSupplier;
        factory.queueingThreadSupplier = queueingSupplier;
        factory.enabled = true;
        return factory.createAdapter(configuration);
    }
}
