/*
 * Holds location requests and two flags. The list is stored as passed, so later changes the caller
 * makes to it show through.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationSettingsQuery {

    public final List<LocationRequest> requests;
    public final boolean flag2;
    public final boolean flag3;

    public LocationSettingsQuery(List<LocationRequest> requests, boolean flag2, boolean flag3) {
        this.requests = requests;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
