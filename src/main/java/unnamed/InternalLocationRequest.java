/*
 * Holds a LocationRequest together with a list of ClientEntry items, four flags and a long;
 * MultiTypeCreator type 10 rebuilds it. All values are stored as passed. The list is not copied,
 * so later changes the caller makes to it show through.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class InternalLocationRequest {

    public static final Parcelable.Creator<InternalLocationRequest> CREATOR = new MultiTypeCreator(10);

    public final LocationRequest request;
    public final List<ClientEntry> clients;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag11;
    public final boolean flag12;
    public final long value14;

    public InternalLocationRequest(LocationRequest request, List<ClientEntry> clients, boolean flag8, boolean flag9, boolean flag11, boolean flag12, long value14) {
        this.request = request;
        this.clients = clients;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.value14 = value14;
    }
}
