package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class rw {
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<zw> b = new HashSet<>();

    public static rw a() {
        return null;
    }

    public int b() {
        return 0;
    }
}
