/*
 * Wraps a remote IBinder as an IInterface, so asBinder returns the binder it was built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {

    public final IBinder remote;

    public BinderWrapper(IBinder remote) {
        super();
        this.remote = remote;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
