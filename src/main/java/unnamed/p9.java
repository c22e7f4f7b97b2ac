package unnamed;

// Delivers one audio event to the dispatcher's listener; type 8 is a sink error.
public final class p9 implements Runnable {
    private final r9 dispatcher;
    private final Exception exception;
    private final int type;

    public p9(r9 dispatcher, Exception exception, int type) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 8) {
            dispatcher.listener.onAudioSinkError(exception);
        }
    }
}
