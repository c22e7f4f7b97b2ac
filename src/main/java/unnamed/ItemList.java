/*
 * copyOf reads an ItemSource once into a private ArrayList, so later changes to the source do not
 * show in the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;

/** An unmodifiable list (AbstractList refuses changes). */
public final class ItemList extends AbstractList<Object> {
    /**
     * A single shared iterator that never yields an element.
     */
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator(Collections.emptyIterator());

    private final ArrayList<Object> items;

    private ItemList(ArrayList<Object> items) {
        this.items = items;
    }

    public static ItemList copyOf(ItemSource source) {
        ArrayList<Object> items = new ArrayList<>();
        // Iterates the source once, in its own order. An empty source gives an empty list.
        source.forEach(items::add);
        return new ItemList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
