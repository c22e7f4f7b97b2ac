package unnamed;

import java.util.List;

public final class in {
    public final od0 a;
    public final long b;
    public final long d;

    public in(long startUs, long durationUs, List cues) {
        a = new od0(cues);
        b = startUs;
        // -9223372036854775807L stands for an unset time.
        d = startUs == -9223372036854775807L || durationUs == -9223372036854775807L
            ? -9223372036854775807L
            : startUs + durationUs;
    }
}
