/*
 * Six booleans fixed at construction and rebuilt from parcels by MultiTypeCreator type 2. All
 * fields are final, so any change needs a new instance.
 */
package unnamed;

import android.os.Parcelable;

public final class LocationStates {

    public static final Parcelable.Creator<LocationStates> CREATOR = new MultiTypeCreator(2);

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;

    public LocationStates(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }
}
