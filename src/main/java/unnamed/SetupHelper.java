/*
 * Keeps a process-wide initialized flag, which initialize only ever sets to true, and hands out
 * builders that make an ItemList from an ItemSource.
 */
package unnamed;

public final class SetupHelper {
    /**
     * volatile, so a set on one thread is seen by readers on others.
     */
    static volatile boolean initialized;

    public static void initialize() {
        initialized = true;
    }

    public static Builder builderFor(ItemSource source) {
        return new Builder(source);
    }

    public static final class Builder {
        private final ItemSource source;

        Builder(ItemSource source) {
            this.source = source;
        }

        public ItemList build() {
            return ItemList.copyOf(source);
        }
    }
}
