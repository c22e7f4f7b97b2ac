package unnamed;

import android.content.ServiceConnection;

/** A connection that the tracker binds and unbinds without tracking it. */
public abstract class UntrackedServiceConnection implements ServiceConnection {
}
