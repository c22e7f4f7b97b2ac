/*
 * Robolectric tests of MultiTypeCreator, a Parcelable.Creator that picks the type to decode by a
 * number, using parcels built with ParcelWriter's field headers. object wraps fields in an object
 * header with id 20293. nested places such an object inside a field. read rewinds, decodes and
 * asserts that the whole parcel was consumed. The tests cover a ServiceRequest round trip,
 * skipping unknown or empty fields in nested types, newArray's component types for types 0 to 17,
 * and rejection of malformed headers.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ParcelWriter.*;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {

    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        field(parcel, 20293, fields);
        return parcel;
    }

    // A field whose size is patched in after its body; id 20293 makes it an object.
    private static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        int start = beginObjectHeader(parcel, id);
        body.accept(parcel);
        finishObjectHeader(parcel, start);
    }

    private static void nested(Parcel parcel, int id, Consumer<Parcel> fields) {
        // The outer field's patched size covers the whole inner object, header included, so a
        // reader can skip the field as one unit.
        field(parcel, id, p -> field(p, 20293, fields));
    }

    private static void writeInt(Parcel parcel, int id, int value) {
        // The header declares a 4-byte body, matching the single writeInt that follows.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes bare ints with no headers, so readerRules can hand-build headers, including malformed
     * ones.
     */
    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        return parcel;
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(int type, Parcel parcel) {
        parcel.setDataPosition(0);
        Object value = new MultiTypeCreator(type).createFromParcel(parcel);
        // Requiring the position to equal the data size catches a reader that stops early or skips
        // past a field's end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return (T) value;
    }

    private static ServiceRequest roundTrip(ServiceRequest request) {
        Parcel parcel = Parcel.obtain();
        MultiTypeCreator.writeToParcel(request, parcel, 0);
        return read(15, parcel);
    }

    private static String text(ApiFeature... features) {
        // Features are compared through their four fields joined into text, so the check does not
        // depend on ApiFeature equality.
        return Arrays.stream(features).map(f -> f.name + f.value2 + f.value3 + f.flag4).toList().toString();
    }

    @Test
    public void serviceRequestRoundTrip() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ApiFeature[] features = {new ApiFeature("a", 1, 2L, true), new ApiFeature("b", 3, -4L, false)};
        Scope[] scopes = {new Scope(1, "s1"), new Scope(2, "s2")};
        ServiceRequest out = roundTrip(new ServiceRequest(6, 7, 8, "pkg", binder, scopes, extras, new Account("n", "t"),
                new ApiFeature[] {features[1]}, features, true, 9, true, "tag"));
        // Scope defines no equals, so the second scope is checked through its version and URI. The
        // binder must come back as the same instance.
        assertEquals(List.of(6, 7, 8, 9, true, true, "pkg", "tag", "v", new Account("n", "t"), 2, 2, "s2", binder),
                List.of(out.version, out.serviceId, out.clientVersion, out.clientFlags, out.supportsConnectionInfo,
                        out.requestsTelemetry, out.callingPackage, out.attributionTag, out.extras.getString("k"),
                        out.account, out.scopes.length, out.scopes[1].version, out.scopes[1].scopeUri, out.accountBinder));
        assertEquals(text(features[1]) + text(features), text(out.defaultFeatures) + text(out.apiFeatures));

        // When every optional input is null, the reader substitutes the shared default arrays for
        // scopes and both feature arrays. Extras come back as an empty Bundle rather than null.
        out = roundTrip(new ServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null));
        assertSame(ServiceRequest.DEFAULT_SCOPES, out.scopes);
        assertSame(ServiceRequest.DEFAULT_FEATURES, out.defaultFeatures);
        assertSame(out.defaultFeatures, out.apiFeatures);
        assertTrue(out.extras.isEmpty() && out.callingPackage == null && out.accountBinder == null
                && out.account == null && out.attributionTag == null);
    }

    @Test
    public void nestedTypesSkipUnknownFields() {
        // Type 1 does not know field 9, so the reader must skip it by its declared size for field
        // 2 to be read after it.
        LocationSettingsReply reply = read(1, object(p -> {
            nested(p, 1, s -> writeString(s, 2, "msg"));
            writeString(p, 9, "unknown");
            nested(p, 2, s -> writeInt(s, 6, 1));
        }));
        assertEquals("msg", reply.status.message);
        // Only field 6 was written, as int 1, so flag6 is true and flag1 keeps its default false.
        assertTrue(reply.states.flag6 && !reply.states.flag1);

        LocationUpdateRequest update = read(11, object(p -> nested(p, 2, r -> {
            nested(r, 1, l -> writeInt(l, 3, 5));
            // Field 5 is built by hand in typed-list layout: a count of 1, then 1 marking a
            // non-null element, then that element's object.
            field(r, 5, list -> {
                list.writeInt(1);
                list.writeInt(1);
                field(list, 20293, e -> writeString(e, 1, "entry"));
            });
            writeInt(r, 8, 1);
        })));
        assertTrue(update.request.request != null && update.request.clients.size() == 1 && update.request.flag8);

        ClientInfo info = read(12, object(p -> {
            writeInt(p, 2, 99);
            // Parcel.writeTypedList produces the same layout from ApiFeature's own writeToParcel,
            // so the reader must accept both.
            nested(p, 7, c -> field(c, 8, list -> list.writeTypedList(List.of(new ApiFeature("f", 1, 2L, true)))));
        }));
        assertEquals("f", info.parent.features.get(0).name);

        // Size-0 fields read as null; the int arrays sit inside a ConnectionDetails.
        ConnectionDetails details = read(13, object(p -> {
            // A header with size 0 and no body follows. Such fields read back as null, as the
            // assertions below check.
            writeHeader(p, 1, 0);
            writeHeader(p, 2, 0);
            nested(p, 4, t -> {
                field(t, 4, a -> a.writeIntArray(new int[] {1, 2, 3}));
                writeInt(t, 5, 9);
                writeHeader(t, 6, 0);
            });
        }));
        assertTrue(details.extras == null && details.features == null && details.telemetry.array6 == null);
        assertArrayEquals(new int[] {1, 2, 3}, details.telemetry.array4);
        assertEquals(9, details.telemetry.value5);
    }

    @Test
    public void newArrayHasTheTypeCreateFromParcelBuilds() {
        for (int type = 0; type < 18; type++) {
            // Type 5 reads a bare strong binder with no object header, so its parcel holds only
            // the binder. Every other type decodes an empty object.
            Parcel parcel = type == 5 ? Parcel.obtain() : object(p -> { });
            if (type == 5) {
                parcel.writeStrongBinder(new Binder());
            }
            Object value = read(type, parcel);
            // newArray(1) must have as its component type the class that createFromParcel returned
            // for the same type, so the array can hold it.
            assertEquals(value.getClass(), new MultiTypeCreator(type).newArray(1).getClass().getComponentType());
        }
    }

    @Test
    public void readerRules() {
        int object = 20293;
        // Object header 12<<16|20293 declares a 12-byte body. 0xFFFF0001 is field 1 in the long
        // form, so its size comes from the next int, 4, and then the value 42. That totals 12
        // bytes. Fields not written keep 1 and -1L.
        TimingRecord timing = read(3, ints(12 << 16 | object, 0xFFFF0001, 4, 42)); // long size form
        assertEquals(List.of(42, 1, -1L), List.of(timing.value1, timing.value2, timing.value3));

        // Wrong object id, object past the data, field past the object's end, field past the data, int of size 8.
        for (Parcel parcel : List.of(ints(20294), ints(64 << 16 | object), ints(4 << 16 | object, 4 << 16 | 1, 5),
                ints(4 << 16 | object, 400 << 16 | 9), ints(12 << 16 | object, 8 << 16 | 1, 1, 0))) {
            // ints leaves the position at the end, so each parcel is rewound before reading.
            parcel.setDataPosition(0);
            // For example, in the third parcel the object declares 4 bytes, but field 1's header
            // plus its 4-byte value need 8. Each case must raise BadParcelableException.
            assertThrows(BadParcelableException.class, () -> new MultiTypeCreator(3).createFromParcel(parcel));
        }
    }
}
