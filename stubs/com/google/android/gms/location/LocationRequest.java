// Stand-in for play-services' LocationRequest: only read from parcels, its fields stepped over.
package com.google.android.gms.location;

import android.os.Parcelable;

import unnamed.SkippingCreator;

/**
 * Unlike play-services', this LocationRequest holds no fields.
 */
public final class LocationRequest {

    public static final Parcelable.Creator<LocationRequest> CREATOR = new SkippingCreator<>(LocationRequest::new, LocationRequest[]::new);
}
