/*
 * Holds an int, two binders, a PendingIntent and a string for a binder update. Each value is
 * stored as passed with no checks, so any of them may be null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public final class BinderUpdateRequest {

    public final int value1;
    public final IBinder binder;
    public final IBinder binder1;
    public final PendingIntent pendingIntent;
    public final String text;

    public BinderUpdateRequest(int value1, IBinder binder, IBinder binder1, PendingIntent pendingIntent, String text) {
        this.value1 = value1;
        this.binder = binder;
        this.binder1 = binder1;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }
}
