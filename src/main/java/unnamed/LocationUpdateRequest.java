/*
 * Holds an int, an InternalLocationRequest, three binders, a PendingIntent and a string for a
 * location update. All are stored as passed with no checks, and nothing here requires any of them
 * to be non-null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public final class LocationUpdateRequest {

    public final int value1;
    public final InternalLocationRequest request;
    public final IBinder binder;
    public final IBinder binder1;
    public final PendingIntent pendingIntent;
    public final IBinder binder2;
    public final String text;

    public LocationUpdateRequest(int value1, InternalLocationRequest request, IBinder binder, IBinder binder1, PendingIntent pendingIntent, IBinder binder2, String text) {
        this.value1 = value1;
        this.request = request;
        this.binder = binder;
        this.binder1 = binder1;
        this.pendingIntent = pendingIntent;
        this.binder2 = binder2;
        this.text = text;
    }
}
