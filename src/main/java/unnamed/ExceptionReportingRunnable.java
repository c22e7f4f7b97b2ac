package unnamed;

/**
 * Runs a task and reports any Exception to the handle. Mode 0 also rethrows it and mode 1 swallows
 * it; any other mode also completes the pending result on success. Errors are never caught.
 */
public final class ExceptionReportingRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final TaskHandle errorHandler;

    public ExceptionReportingRunnable(Runnable runnable, TaskHandle errorHandler, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TaskHandle handler = this.errorHandler;
        Runnable run = this.runnable;
        PendingResult result;
        switch (mode) {
            case 0:
                try {
                    run.run();
                    return;
                } catch (Exception exception) {
                    handler.fail(exception);
                    throw exception;
                }
            case 1:
                try {
                    run.run();
                    return;
                } catch (Exception exception) {
                    handler.fail(exception);
                    return;
                }
            default:
                try {
                    run.run();
                    // Completes the pending result with the null marker if it is still unset
                    result = (PendingResult) handler.future;
                    Object defaultObject = BaseFuture.NULL_RESULT;
                    // The compare-and-set succeeds only while no value is set, so a result
                    // completed elsewhere is left alone and only the winner of the swap calls
                    // complete.
                    if (BaseFuture.VALUE_HELPER.compareAndSetValue(result, null, defaultObject)) {
                        BaseFuture.complete(result);
                    }
                } catch (Exception exception) {
                    handler.fail(exception);
                }
        }
    }
}
