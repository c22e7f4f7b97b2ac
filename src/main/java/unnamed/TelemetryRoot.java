/*
 * Declares no fields, so reading one from a parcel only advances past its data.
 */
package unnamed;

import android.os.Parcelable;

// Read from parcels but never looked into: only its creator is needed.
public final class TelemetryRoot {

    public static final Parcelable.Creator<TelemetryRoot> CREATOR = new SkippingCreator<>(TelemetryRoot::new, TelemetryRoot[]::new);
}
