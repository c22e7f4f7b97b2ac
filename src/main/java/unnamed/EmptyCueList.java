/*
 * A shared empty cue list. The private constructor makes EMPTY the only instance.
 */
package unnamed;

import java.util.List;

public final class EmptyCueList extends CueList {
    public static final CueList EMPTY = new EmptyCueList();

    private EmptyCueList() {
        super(List.of());
    }
}
