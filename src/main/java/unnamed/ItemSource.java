/*
 * EMPTY returns a new empty iterator on every call, so it can be iterated any number of times.
 */
package unnamed;

import java.util.Collections;

/** The caller's source of items, such as a track group. */
public interface ItemSource extends Iterable<Object> {
    ItemSource EMPTY = Collections.emptyList()::iterator;
}
