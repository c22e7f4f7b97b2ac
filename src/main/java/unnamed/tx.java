package unnamed;

public interface tx {
    od0 b(long timeUs);

    long c(long timeUs);

    void clear();

    boolean g(in cueGroup, long currentPositionUs);

    long j(long timeUs);

    void k(long timeUs);
}
