/*
 * Holds a name, an int, a long and a flag, and writes them in the header-prefixed parcel layout
 * that ParcelReader reads back. CREATOR rebuilds it through MultiTypeCreator type 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiFeature implements Parcelable {

    public static final Parcelable.Creator<ApiFeature> CREATOR = new MultiTypeCreator(4);

    public final String name;
    public final int value2;
    public final long value3;
    public final boolean flag4;

    public ApiFeature(String name, int value2, long value3, boolean flag4) {
        this.name = name;
        this.value2 = value2;
        this.value3 = value3;
        this.flag4 = flag4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the fields that MultiTypeCreator type 4 reads.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here is passed to finishObjectHeader once every field has been
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        // Each fixed-size field gets a header with its id and byte count: 4 for an int here, 8 for
        // the long below. These are the sizes ParcelReader.readInt and readLong require.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value2);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(value3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The flag is written as the int 1 or 0, and readBoolean reads any nonzero value as true.
        parcel.writeInt(flag4 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
