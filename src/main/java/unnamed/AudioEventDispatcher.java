/*
 * Pairs the caller's listener with the handler its audio events go through. AudioEventTask reads
 * listener directly.
 */
package unnamed;

import android.os.Handler;

// Audio event dispatcher: events are posted to the handler (none when null) for the listener.
public final class AudioEventDispatcher {
    public Handler handler;
    final AudioEventListener listener;

    public AudioEventDispatcher(Handler handler, AudioEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
