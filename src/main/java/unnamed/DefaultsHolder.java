/*
 * Runs one-time setup in a static initializer when the class first loads.
 */
package unnamed;

public final class DefaultsHolder {

    static {
        SetupHelper.initialize();
        ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
        SetupHelper.builderFor(ItemSource.EMPTY).build();
    }
}
