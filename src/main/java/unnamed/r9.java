package unnamed;

import android.os.Handler;

// Audio event dispatcher: events are posted to the handler a (none when null) for the listener.
public final class r9 {
    public Handler a;
    final AudioEventListener listener;

    public r9(Handler handler, AudioEventListener listener) {
        a = handler;
        this.listener = listener;
    }
}
