/*
 * Immutable holder of two ints and two longs, assigned once by the constructor in argument order.
 */
package unnamed;

public final class TimingRecord {

    public final int value1;
    public final int value2;
    public final long value3;
    public final long value4;

    public TimingRecord(int value1, int value2, long value3, long value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
