/*
 * Created by both CodecAdapterFactory implementations. AsyncCodecAdapterFactory passes in threads
 * that it has already started.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

/** A codec with, for the asynchronous adapter, its callback and queueing threads (else null). */
public final class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;

    public CodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }
}
