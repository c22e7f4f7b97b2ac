/*
 * Creates a decoder for the format's sample MIME type and wraps it with no threads. A format that
 * is not a TrackFormat throws ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;

/** Gives the synchronous adapter; the caller's two settings don't change it. */
public final class FallbackAdapterFactory implements CodecAdapterFactory {

    public FallbackAdapterFactory(int flags, boolean enabled) {
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        return new CodecAdapter(MediaCodec.createDecoderByType(((TrackFormat)configuration.format).sampleMimeType), null, null);
    }
}
