// Stand-in for play-services' Status, whose constructor is package-private there and takes this code's ConnectionOutcome.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import unnamed.ConnectionOutcome;
import unnamed.MultiTypeCreator;

/**
 * Unlike play-services, this Status isn't Parcelable and has public fields, not getters.
 */
public final class Status {

    public static final Parcelable.Creator<Status> CREATOR = new MultiTypeCreator(8);

    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionOutcome outcome;

    public Status(int statusCode, String message, PendingIntent pendingIntent, ConnectionOutcome outcome) {
        this.statusCode = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.outcome = outcome;
    }
}
