/*
 * Forwards hasNext and next to the wrapped iterator. remove is not overridden, so it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public ItemIterator(Iterator<?> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
