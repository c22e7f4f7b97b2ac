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
    private final q6 editText = new q6(RuntimeEnvironment.getApplication());
    private final SharedState helper = new SharedState(editText, 17);
    private final ax watcher = (ax) ((v00) ((SharedState) helper.delegate).delegate).i;
    private final int[] rewrites = new int[1];

    @Before
    public void setUp() {
        rw.a().state = rw.LOADING;
        rw.a().b.clear();
        editText.setText("ab");
        Selection.setSelection(editText.getText(), 1, 2);
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int a) { }
            public void onTextChanged(CharSequence s, int st, int b, int c) { }
            public void afterTextChanged(Editable s) { rewrites[0]++; }
        });
    }

    @Test
    public void setEnabledDropsCallbackAndReprocessesTextWhenLoaded() {
        helper.setEnabled(true);
        assertTrue(watcher.i && rw.a().b.contains(watcher.h));

        helper.setEnabled(false);
        assertFalse(watcher.i || rw.a().b.contains(watcher.h));
        rw.a().state = rw.LOADED;
        assertEquals(0, rewrites[0]);

        helper.setEnabled(true);
        assertTrue(watcher.i && rewrites[0] == 1);
        assertEquals("ab", editText.getText().toString());
        assertEquals(1, editText.getSelectionStart());
        assertEquals(2, editText.getSelectionEnd());
    }

    @Test
    public void wrapKeyListenerWrapsOnlyOtherListeners() {
        KeyListener digits = DigitsKeyListener.getInstance("0123"), wrapped = new ww(digits);
        assertSame(digits, helper.wrapKeyListener(digits));
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        assertNull(helper.wrapKeyListener(null));

        List<String> calls = new ArrayList<>();
        KeyListener outer = helper.wrapKeyListener((KeyListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {KeyListener.class}, (p, m, a) -> calls.add(m.getName()) && m.getReturnType() == int.class ? 7 : true));
        assertTrue(outer instanceof ww);
        assertEquals(7, outer.getInputType());
        assertTrue(outer.onKeyDown(editText, null, 1, null));
        assertTrue(outer.onKeyUp(editText, null, 1, null));
        assertTrue(outer.onKeyOther(editText, null, null));
        outer.clearMetaKeyState(editText, null, 0);
        assertEquals(Arrays.asList("getInputType", "onKeyDown", "onKeyUp", "onKeyOther", "clearMetaKeyState"), calls);
    }
}
