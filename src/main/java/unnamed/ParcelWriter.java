/*
 * Writes id-tagged parcel fields whose header records the data length, so a reader can step over
 * any field. writeField writes a long-form header with a zero length, lets the value write itself,
 * then seeks back to patch in the true length. writeHeader covers sizes known up front.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

// Writes the layout ParcelReader reads; a null value writes no field, so the reader keeps its default.
public final class ParcelWriter {

    // Writes a long-form header for the id with a size placeholder; returns where its data starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // All sixteen high bits set marks the long form, so the id must fit in the low sixteen
        // bits.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Needs the position beginObjectHeader returned, after the body is written: with start 100 and
     * a 12-byte body, end is 112, 12 is written at 96, and writing resumes at 112.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Small sizes share one int with the id: id 3 and size 8 give 0x00080003.
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> body) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            body.accept(parcel, value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        writeField(parcel, id, value, (p, array) -> p.writeTypedArray(array, flags));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, (p, object) -> object.writeToParcel(p, flags));
    }
}
