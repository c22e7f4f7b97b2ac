/*
 * A process-wide singleton whose load state starts at LOADING. Callbacks that arrive while loading
 * are parked in a set; callbacks that arrive later run at once with the current state.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The emoji registry: its load state and the init callbacks waiting for loading to end. */
public final class EmojiRegistry {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * This is a HashSet, so registering the same callback again during loading keeps only one
     * entry.
     */
    public final Set<EmojiInitCallback> initCallbacks = new HashSet<>();
    volatile int state = LOADING;

    public static EmojiRegistry getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return state;
    }

    /** Registers the callback, or runs it at once if loading has ended. */
    public void registerInitCallback(EmojiInitCallback callback) {
        // The write lock makes the state check and the add a single step.
        lock.writeLock().lock();
        try {
            if (state == LOADING) {
                initCallbacks.add(callback);
                return;
            }
        } finally {
            lock.writeLock().unlock();
        }
        // This runs on the caller's thread after the lock is released, so the callback never
        // executes while the lock is held.
        callback.onLoadStateChanged(state);
    }
}
