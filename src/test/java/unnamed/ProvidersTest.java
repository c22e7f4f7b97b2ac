/*
 * Robolectric tests of SharedState used as a provider, a lookup and a flow. Type 13 over a
 * ContextHolder provides a g7 built from the context. Type 0 over a ContextProvider returns the
 * package name and refuses null. Type 0 over a ValueMap looks up keys. Type 0 over a
 * MultiTypeHelper list emits its items to a collector. The continuation is a no-op with an empty
 * context, which is enough because these collect calls finish or stop without resuming.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Continuation<Object> continuation = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void getProvidesTheConfigurationAndPackageName() {
        g7 config = (g7) new SharedState(13, new ContextHolder(context)).get();
        assertSame(context, config.a);
        assertEquals(23, config.b.a);
        assertEquals(22, config.c.a);
        assertEquals(context.getPackageName(), new SharedState(0, new ContextProvider(context)).get());
        // Overriding getPackageName to return null is the only way to reach the provider's null
        // check.
        Context nameless = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // try/catch is used so the message can be checked. The AssertionError for a normal return
        // is not a NullPointerException, so the catch cannot swallow it.
        try {
            new SharedState(0, new ContextProvider(nameless)).get();
            throw new AssertionError("a null package name was returned");
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    @Test
    public void lookupGivesStoredValueOrNull() {
        SharedState lookup = new SharedState(0, new ValueMap(Collections.singletonMap("key", "value")));
        assertEquals("value", lookup.lookup("key"));
        // A missing key gives null rather than an exception.
        assertNull(lookup.lookup("missing"));
    }

    @Test
    public void flowEmitsItsValuesInOrder() {
        List<Object> seen = new ArrayList<>();
        SharedState flow = new SharedState(0, new MultiTypeHelper(Arrays.asList(1, 2, 3)));
        // A collector that returns a non-suspend value lets collect run through all three items
        // and return Unit.INSTANCE.
        assertSame(Unit.INSTANCE, flow.collect((value, c) -> seen.add(value), continuation));
        assertEquals(Arrays.asList(1, 2, 3), seen);
        seen.clear();
        // When the collector returns COROUTINE_SUSPENDED, collect stops after the first item and
        // hands that marker back. Items 2 and 3 are not emitted in this call.
        Object result = flow.collect((value, c) -> seen.add(value) ? CoroutineSingletons.COROUTINE_SUSPENDED : null, continuation);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, result);
        assertEquals(Arrays.asList(1), seen);
    }
}
