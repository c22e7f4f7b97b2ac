/*
 * Tests ExceptionReportingRunnable, which runs a task and records the outcome in a TaskHandle's
 * future, with behaviour chosen by an int mode. In mode 0 a failure fails the future and is
 * rethrown. In mode 1 it fails the future and run returns normally, but Errors still propagate.
 * Any other mode fails the future on an exception and leaves an earlier result in place. FAILURE
 * is one shared instance, so assertSame can confirm that the exact exception became the future's
 * cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExceptionReportingRunnableTest {
    private static final IllegalStateException FAILURE = new IllegalStateException("task failed");
    private static final Runnable FAILING = () -> {
        throw FAILURE;
    };

    private static void assertFailed(TaskHandle handle) {
        // get on a failed future throws ExecutionException, whose cause must be the very FAILURE
        // instance the task threw.
        ExecutionException e = assertThrows(ExecutionException.class, handle.future::get);
        assertSame(FAILURE, e.getCause());
    }

    @Test
    public void completesTheFutureAWaitingGetReads() throws Exception {
        TaskHandle handle = new TaskHandle();
        FutureTask<Object> reader = new FutureTask<>(handle.future::get);
        Thread thread = new Thread(reader);
        thread.start();
        // Waits until the reader thread is blocked inside get, so completion has to wake a waiting
        // getter. The isDone check ends the loop if get returned early, which the next assertion
        // then catches.
        while (thread.getState() != Thread.State.WAITING && !reader.isDone()) {
            Thread.sleep(1);
        }
        assertFalse(reader.isDone());
        // A task that finishes normally completes the future with null. That releases the blocked
        // reader.
        new ExceptionReportingRunnable(() -> { }, handle, 2).run();
        // The 10-second timeout turns a getter that is never woken into a failure instead of a
        // hung test.
        assertNull(reader.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void mode0FailsTheFutureAndRethrows() {
        TaskHandle handle = new TaskHandle();
        assertSame(FAILURE, assertThrows(IllegalStateException.class, new ExceptionReportingRunnable(FAILING, handle, 0)::run));
        assertFailed(handle);
    }

    @Test
    public void mode1FailsTheFutureAndReturnsButLetsErrorsThrough() {
        TaskHandle handle = new TaskHandle();
        new ExceptionReportingRunnable(FAILING, handle, 1).run();
        assertFailed(handle);
        Runnable error = () -> {
            throw new AssertionError();
        };
        // AssertionError is an Error, not an Exception, so mode 1 lets it out of run rather than
        // swallowing it.
        assertThrows(AssertionError.class, new ExceptionReportingRunnable(error, new TaskHandle(), 1)::run);
    }

    @Test
    public void otherModeFailsOnExceptionAndKeepsAnEarlierResult() throws Exception {
        TaskHandle handle = new TaskHandle();
        new ExceptionReportingRunnable(FAILING, handle, 5).run();
        assertFailed(handle);

        TaskHandle done = new TaskHandle();
        // Putting a value through VALUE_HELPER's compare-and-set from null marks the future as
        // already completed. After that, neither a success nor a failure replaces "earlier".
        BaseFuture.VALUE_HELPER.compareAndSetValue(done.future, null, "earlier");
        new ExceptionReportingRunnable(() -> { }, done, 5).run();
        new ExceptionReportingRunnable(FAILING, done, 5).run();
        assertEquals("earlier", done.future.get());
    }
}
