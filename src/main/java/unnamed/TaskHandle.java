/*
 * Owns a PendingResult and fails it with a Failure wrapping the exception; the compare-and-set
 * from null lets only the first completion take effect.
 */
package unnamed;

public final class TaskHandle {
    public final PendingResult future = new PendingResult();

    /** Fails the future unless it is already done. */
    public void fail(Throwable exception) {
        if (BaseFuture.VALUE_HELPER.compareAndSetValue(future, null, new BaseFuture.Failure(exception))) {
            BaseFuture.complete(future);
        }
    }
}
