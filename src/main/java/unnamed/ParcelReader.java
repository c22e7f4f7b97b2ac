/*
 * Reading an object needs validateObjectHeader first to get its end. Each field's header then goes
 * to a typed reader or to skipUnknownField, and ensureAtEnd is called last with that end. Every
 * typed reader takes the size through readSize before reading the body, and any malformed size
 * raises BadParcelableException.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

// Reads the layout ParcelWriter writes: a header int per field (id low 16 bits, size high 16 bits,
// 0xFFFF there meaning the size follows as the next int); an object is a field with id 20293.
public final class ParcelReader {

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps the low 16 bits, which hold the id. A wrong id stops reading before
        // any size is read.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        // readSize may have consumed an extra int, so the position now marks the start of the
        // body. That start plus the size is the object's end.
        return parcel.dataPosition() + size;
    }

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 is field 3 with 8 bytes, while 0xFFFF0003 means the size is
        // stored in the next int.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // A negative extended size, or one longer than the bytes left, is rejected before anything
        // reads past the data.
        if (size < 0 || size > parcel.dataAvail()) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " of size " + size + " overruns the parcel");
        }
        return size;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Skips the body without reading it, so unknown fields do not stop parsing.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // A fixed-width field must declare exactly its width; a mismatch throws instead of
        // misaligning every later read.
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true.
        return readInt(parcel, header) != 0;
    }

    // Reads a field of variable size: null for size 0, and the position ends at the field's end.
    @SuppressWarnings("unchecked")
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, ?> body) {
        int size = readSize(parcel, header);
        if (size == 0) {
            // A field of size zero reads as null without touching the body.
            return null;
        }
        int start = parcel.dataPosition();
        Object value = body.apply(parcel);
        // Moving to start plus size keeps the next header aligned even if the body read fewer or
        // more bytes than declared.
        parcel.setDataPosition(start + size);
        return (T) value;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArrayList(creator));
    }

    // The array comes from the creator's newArray, so it has the creator's element type.
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArray(creator));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Catches an object whose fields did not use up exactly its declared size.
            throw new BadParcelableException("Object ends at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }
}
