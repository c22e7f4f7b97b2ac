package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The emoji registry: its load state and the init callbacks waiting for loading to end. */
public final class rw {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;
    private static final rw INSTANCE = new rw();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<zw> b = new HashSet<>();
    volatile int state = LOADING;

    public static rw a() {
        return INSTANCE;
    }

    public int b() {
        return state;
    }

    /** Registers the callback, or runs it at once if loading has ended. */
    public void c(zw callback) {
        a.writeLock().lock();
        try {
            if (state == LOADING) {
                b.add(callback);
                return;
            }
        } finally {
            a.writeLock().unlock();
        }
        callback.a(state);
    }
}
