/*
 * Has no fields. Its CREATOR is a SkippingCreator built from its no-argument constructor and its
 * array constructor.
 */
package unnamed;

import android.os.Parcelable;

// Read from parcels but never looked into: only its creator is needed.
public final class ConnectionOutcome {

    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new SkippingCreator<>(ConnectionOutcome::new, ConnectionOutcome[]::new);
}
