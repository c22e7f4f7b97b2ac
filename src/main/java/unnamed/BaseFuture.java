/*
 * A producer stores the outcome through VALUE_HELPER and then calls complete, which wakes threads
 * blocked in get. A null in value means the future is not done yet.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value set once by compare-and-set: NULL_RESULT stands for null, a Failure for an exception. */
public abstract class BaseFuture {
    public static final Object NULL_RESULT = new Object();
    public static final ValueHelper VALUE_HELPER = new ValueHelper();
    private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

    private volatile Object value;

    /**
     * Call this only after a successful compare-and-set: woken waiters recheck value and go back
     * to waiting while it is still null.
     */
    public static void complete(BaseFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /**
     * get and complete lock the same monitor, the future itself, so a notifyAll cannot slip in
     * between the null check and wait.
     */
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL_RESULT ? null : value;
    }

    public static final class ValueHelper {
        /**
         * When expect is null, only the first of several competing setters succeeds; the later
         * ones get false.
         */
        public boolean compareAndSetValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
