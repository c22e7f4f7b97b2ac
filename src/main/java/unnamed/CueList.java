/*
 * get and size read the array taken at construction, so a bad index throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

// An unmodifiable copy of a cue list.
public class CueList extends AbstractList<Object> {
    private final Object[] items;

    public CueList(Collection<?> items) {
        this.items = items.toArray();
    }

    public Object get(int i) {
        return items[i];
    }

    public int size() {
        return items.length;
    }
}
