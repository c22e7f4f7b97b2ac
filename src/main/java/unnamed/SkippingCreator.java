/*
 * A Parcelable creator that reads an object's header, passes over every field inside it through
 * ParcelReader, and then returns a new instance from the supplied factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

// Creator for types whose fields nothing reads: it steps over one object and keeps no field.
public final class SkippingCreator<T> implements Parcelable.Creator<T> {

    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public SkippingCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops exactly at the object's
        // boundary.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each readInt consumes a field header, which skipUnknownField uses to pass over that
            // field's data.
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
