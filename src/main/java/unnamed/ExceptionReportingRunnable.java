/*
 * Runs a wrapped task and reports any exception to a TaskHandle. The mode decides whether the
 * exception is rethrown or swallowed, or whether a normal finish also completes the handle's
 * pending result.
 */
package unnamed;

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
        switch (this.mode) {
            case 0:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception exception) {
                    this.errorHandler.fail(exception);
                    // Mode 0 reports and then rethrows, so the thread running this task also sees
                    // the failure.
                    throw exception;
                }
            case 1:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception exception) {
                    this.errorHandler.fail(exception);
                    // Mode 1 reports the failure and returns normally.
                    return;
                }
            // Any mode other than 0 or 1 takes this branch.
            default:
                try {
                    this.runnable.run();
                    // Completes the pending result with the null marker if it is still unset
                    PendingResult result = this.errorHandler.future;
                    // The compare-and-set from null keeps a result that is already set from being
                    // overwritten, and complete is called only when this call stored the marker.
                    if (BaseFuture.VALUE_HELPER.compareAndSetValue(result, null, BaseFuture.NULL_RESULT)) {
                        BaseFuture.complete(result);
                    }
                } catch (Exception exception) {
                    this.errorHandler.fail(exception);
                }
        }
    }
}
