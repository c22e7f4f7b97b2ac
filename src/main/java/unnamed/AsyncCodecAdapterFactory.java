/*
 * Builds an adapter from a decoder for the format's sample MIME type plus two handler threads
 * taken from the suppliers and started here.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    public ThreadSupplier callbackThreadSupplier;
    public ThreadSupplier queueingThreadSupplier;
    public boolean enabled; // set by the caller; creating the adapter does not read it

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        // This throws ClassCastException unless the format is a TrackFormat. The decoder is
        // created before either thread is requested.
        MediaCodec codec = MediaCodec.createDecoderByType(((TrackFormat)configuration.format).sampleMimeType);
        HandlerThread callbackThread = callbackThreadSupplier.get();
        HandlerThread queueingThread = queueingThreadSupplier.get();
        // A Thread can be started only once, so each supplier must return a new thread on every
        // call.
        callbackThread.start();
        queueingThread.start();
        return new CodecAdapter(codec, callbackThread, queueingThread);
    }
}
