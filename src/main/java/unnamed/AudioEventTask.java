/*
 * A Runnable that carries one audio event to a dispatcher's listener. The event is delivered on
 * whichever thread calls run.
 */
package unnamed;

// Delivers one audio event to the dispatcher's listener; type 8 is a sink error.
public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Exception exception;
    private final int type;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception exception, int type) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.type = type;
    }

    @Override
    public void run() {
        // Any other type is dropped without effect. The exception is passed on as given, null
        // included.
        if (type == 8) {
            dispatcher.listener.onAudioSinkError(exception);
        }
    }
}
