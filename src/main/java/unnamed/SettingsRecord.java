/*
 * Immutable holder of three ints and one boolean, assigned once by the constructor in argument
 * order.
 */
package unnamed;

public final class SettingsRecord {

    public final int value1;
    public final int value2;
    public final int value3;
    public final boolean flag4;

    public SettingsRecord(int value1, int value2, int value3, boolean flag4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.flag4 = flag4;
    }
}
