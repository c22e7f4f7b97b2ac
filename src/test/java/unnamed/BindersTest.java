/*
 * Checks that RemoteServiceProxy and BinderWrapper hand back the very binder they were given,
 * compared by identity, and that a BinderWrapper built around null returns null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindersTest {

    @Test
    public void asBinderGivesTheBinder() {
        Binder binder = new Binder();
        assertSame(binder, new RemoteServiceProxy(binder, "unnamed.RemoteService", 1).asBinder());
        assertSame(binder, new BinderWrapper(binder).asBinder());
        assertNull(new BinderWrapper(null).asBinder());
    }
}
