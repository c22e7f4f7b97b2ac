/*
 * Tests SharedState under Robolectric, both as a labeller of network transports and as a tracker
 * of service bindings. Successful bindTracked calls appear as entries in the map held in delegate,
 * and unbindSafely removes them; refused, failed or throwing binds must leave that map empty.
 * Connections that subclass UntrackedServiceConnection bind without an entry, and their unbind is
 * checked after the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.NetworkCapabilities;
import android.os.IBinder;
import android.os.Looper;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call makes a distinct no-op connection, so the tracker sees separate entries.
     */
    private static ServiceConnection connection() {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }

    /**
     * Builds an explicit intent for a named component; the shadow accepts binds to it in these
     * tests.
     */
    private static Intent service(String name) {
        return new Intent().setComponent(new ComponentName("org.example", "org.example." + name));
    }

    @Test
    public void networkTypesLabelEachTransport() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Both transports appear, with wifi listed before vpn.
        assertEquals(Arrays.asList("wifi", "vpn"), SharedState.getNetworkTypes(capabilities));
        // Null capabilities give the single label none.
        assertEquals(Arrays.asList("none"), SharedState.getNetworkTypes(null));
        shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // With no transport left, only the internet capability remains and the label is other.
        assertEquals(Arrays.asList("other"), SharedState.getNetworkTypes(capabilities));
    }

    @Test
    public void bindsTracksAndUnbindsOnce() {
        SharedState tracker = SharedState.getSharedInstance();
        // Both accessors cache their instance; the plain instance starts with no delegate map.
        assertSame(tracker, SharedState.getSharedInstance());
        assertSame(SharedState.getInstance(), SharedState.getInstance());
        assertNull(SharedState.getInstance().delegate);
        ServiceConnection first = connection();
        ServiceConnection second = connection();
        // A null and a Runnable::run last argument both still bind and record an entry.
        assertTrue(tracker.bindTracked(app, "first", service("First"), first, 1, null));
        assertTrue(tracker.bindTracked(app, "second", service("Second"), second, 1, Runnable::run));
        assertEquals(2, ((Map) tracker.delegate).size());
        tracker.unbindSafely(app, first);
        tracker.unbindSafely(app, second);
        // Unbinding first a second time, after its entry is gone, must not throw.
        tracker.unbindSafely(app, first);
        assertTrue(((Map) tracker.delegate).isEmpty());
        // The shadow lists unbinds in call order, so first and second lead the list.
        assertEquals(Arrays.asList(first, second), shadowOf(app).getUnboundServiceConnections().subList(0, 2));
    }

    @Test
    public void refusedAndFailedBindsAreNotTracked() {
        // A separate tracker, so entries held by the shared instance cannot affect these checks.
        SharedState tracker = new SharedState(2);
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "org.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "org.stopped";
        // A stopped package must be refused before any connection is bound.
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        Intent stoppedService = new Intent().setComponent(new ComponentName("org.stopped", "org.stopped.S"));
        assertFalse(tracker.bindTracked(app, "stopped", stoppedService, connection(), 1, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        Intent unbindable = service("Unbindable");
        // The shadow's bindService now returns false, and bindTracked must return false too.
        shadowOf(app).declareComponentUnbindable(unbindable.getComponent());
        assertFalse(tracker.bindTracked(app, "unbindable", unbindable, connection(), 1, null));
        // From here bindService throws; the exception must escape bindTracked and leave nothing
        // tracked.
        shadowOf(app).setThrowInBindService(new SecurityException("denied"));
        try {
            tracker.bindTracked(app, "denied", service("Denied"), connection(), 1, null);
        } catch (SecurityException expected) {
            assertTrue(((Map) tracker.delegate).isEmpty());
            return;
        }
        // Reached only when bindTracked returned instead of throwing.
        throw new AssertionError("bind did not fail");
    }

    @Test
    public void untrackedConnectionsBindAndUnbindDirectly() {
        SharedState tracker = new SharedState(2);
        // Subclassing UntrackedServiceConnection is what keeps this connection out of the map.
        UntrackedServiceConnection untracked = new UntrackedServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        assertTrue(tracker.bindTracked(app, "untracked", service("Untracked"), untracked, 1, null));
        assertTrue(((Map) tracker.delegate).isEmpty());
        tracker.unbindSafely(app, untracked);
        // Runs pending main-looper work, so any unbind posted there has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(untracked), shadowOf(app).getUnboundServiceConnections());
    }
}
