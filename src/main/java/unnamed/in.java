package unnamed;

import java.util.List;

public final class in {
    public od0 a;
    public long b;
    public long d;

    public in(long startUs, long durationUs, List cues) {
    }
}
