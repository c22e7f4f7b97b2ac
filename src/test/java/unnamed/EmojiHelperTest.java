/*
 * Robolectric tests for the emoji support that SharedState type 17 builds around an EmojiEditText.
 * They reach the inner EmojiTextWatcher by unwrapping three delegate layers. setUp resets the
 * shared EmojiRegistry to LOADING with no pending callbacks, sets "ab" with the selection at 1..2,
 * and adds a watcher that counts afterTextChanged calls. That count shows whether the text was
 * processed again. The tests cover how enabling, disabling and re-enabling interact with the
 * registry's init callbacks, and which key listeners get wrapped.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiHelperTest {
    private final EmojiEditText editText = new EmojiEditText(RuntimeEnvironment.getApplication());
    private final SharedState helper = new SharedState(editText, 17);
    /**
     * The casts expect type 17 to build SharedState, then SharedState, then MultiTypeHelper, then
     * EmojiTextWatcher. Any other wiring fails with ClassCastException while the test instance is
     * being constructed.
     */
    private final EmojiTextWatcher watcher = (EmojiTextWatcher) ((MultiTypeHelper) ((SharedState) helper.delegate).delegate).delegate;
    private final int[] rewrites = new int[1];

    @Before
    public void setUp() {
        // The registry is a singleton shared by every test, so its state and callback list are
        // reset before each test to keep earlier tests from leaking in.
        EmojiRegistry.getInstance().state = EmojiRegistry.LOADING;
        EmojiRegistry.getInstance().initCallbacks.clear();
        editText.setText("ab");
        Selection.setSelection(editText.getText(), 1, 2);
        // The counter is added after setText, so the initial "ab" is not counted and rewrites[0]
        // records only later processing.
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int a) { }
            public void onTextChanged(CharSequence s, int st, int b, int c) { }
            public void afterTextChanged(Editable s) { rewrites[0]++; }
        });
    }

    @Test
    public void setEnabledDropsCallbackAndReprocessesTextWhenLoaded() {
        helper.setEnabled(true);
        assertTrue(watcher.enabled && EmojiRegistry.getInstance().initCallbacks.contains(watcher.initCallback));

        helper.setEnabled(false);
        assertFalse(watcher.enabled || EmojiRegistry.getInstance().initCallbacks.contains(watcher.initCallback));
        // The registry becomes LOADED while the watcher is disabled and its callback removed, so
        // no processing happens and the count stays 0.
        EmojiRegistry.getInstance().state = EmojiRegistry.LOADED;
        assertEquals(0, rewrites[0]);

        // Re-enabling once the registry is LOADED processes the text at once: exactly one
        // afterTextChanged call, with the characters and the 1..2 selection kept.
        helper.setEnabled(true);
        assertTrue(watcher.enabled && rewrites[0] == 1);
        assertEquals("ab", editText.getText().toString());
        assertEquals(1, editText.getSelectionStart());
        assertEquals(2, editText.getSelectionEnd());
    }

    @Test
    public void wrapKeyListenerWrapsOnlyOtherListeners() {
        KeyListener digits = DigitsKeyListener.getInstance("0123"), wrapped = new EmojiKeyListener(digits);
        // Only listeners that are neither EmojiKeyListener nor null are wrapped. Here the
        // DigitsKeyListener, the already wrapped listener and null all come back unchanged.
        assertSame(digits, helper.wrapKeyListener(digits));
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        assertNull(helper.wrapKeyListener(null));

        List<String> calls = new ArrayList<>();
        // The proxy records each method name. It returns 7 from int methods and true from the
        // rest. calls.add always returns true, so the && never skips the type check.
        KeyListener outer = helper.wrapKeyListener((KeyListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {KeyListener.class}, (p, m, a) -> calls.add(m.getName()) && m.getReturnType() == int.class ? 7 : true));
        assertTrue(outer instanceof EmojiKeyListener);
        assertEquals(7, outer.getInputType());
        assertTrue(outer.onKeyDown(editText, null, 1, null));
        assertTrue(outer.onKeyUp(editText, null, 1, null));
        assertTrue(outer.onKeyOther(editText, null, null));
        outer.clearMetaKeyState(editText, null, 0);
        // The exact list shows that each EmojiKeyListener call reaches the wrapped listener once,
        // in the order it was made.
        assertEquals(Arrays.asList("getInputType", "onKeyDown", "onKeyUp", "onKeyOther", "clearMetaKeyState"), calls);
    }
}
