/*
 * Wraps one IBinder exactly as passed, null included.
 */
package unnamed;

import android.os.IBinder;

public final class BinderParcel {

    public final IBinder binder;

    public BinderParcel(IBinder binder) {
        this.binder = binder;
    }
}
