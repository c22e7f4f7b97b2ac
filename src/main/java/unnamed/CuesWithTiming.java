/*
 * Pairs a copied cue list with start and end times in microseconds.
 */
package unnamed;

import java.util.List;

public final class CuesWithTiming {
    public final CueList cues;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Example: a start of 1,000,000 and a duration of 500,000 give an end of 1,500,000. If either
     * input is unset, the end is unset too.
     */
    public CuesWithTiming(long startUs, long durationUs, List cues) {
        this.cues = new CueList(cues);
        startTimeUs = startUs;
        // -9223372036854775807L stands for an unset time.
        endTimeUs = startUs == -9223372036854775807L || durationUs == -9223372036854775807L
            ? -9223372036854775807L
            : startUs + durationUs;
    }
}
