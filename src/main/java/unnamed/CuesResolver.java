/*
 * Contract for storing timed cue groups and reporting which cues apply at, before or after a time
 * in microseconds.
 */
package unnamed;

public interface CuesResolver {
    CueList getCuesAtTimeUs(long timeUs);

    long getNextCueChangeTimeUs(long timeUs);

    void clear();

    boolean addCues(CuesWithTiming cueGroup, long currentPositionUs);

    long getPreviousCueChangeTimeUs(long timeUs);

    void discardCuesBeforeTimeUs(long timeUs);
}
