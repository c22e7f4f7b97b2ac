/*
 * Pairs a Status with the LocationStates it reports. No checks run, so either may be null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsReply {

    public final Status status;
    public final LocationStates states;

    public LocationSettingsReply(Status status, LocationStates states) {
        this.status = status;
        this.states = states;
    }
}
