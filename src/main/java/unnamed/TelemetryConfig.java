/*
 * Immutable telemetry configuration: a TelemetryRoot, two flags, an int and two int arrays, all
 * set once by the constructor.
 */
package unnamed;

import android.os.Parcelable;

public final class TelemetryConfig {

    /**
     * Parcel reading goes through a shared MultiTypeCreator constructed with 14.
     */
    public static final Parcelable.Creator<TelemetryConfig> CREATOR = new MultiTypeCreator(14);

    public final TelemetryRoot root;
    public final boolean flag2;
    public final boolean flag3;
    public final int[] array4;
    public final int value5;
    public final int[] array6;

    public TelemetryConfig(TelemetryRoot root, boolean flag2, boolean flag3, int[] array4, int value5, int[] array6) {
        this.root = root;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.array4 = array4;
        this.value5 = value5;
        this.array6 = array6;
    }
}
