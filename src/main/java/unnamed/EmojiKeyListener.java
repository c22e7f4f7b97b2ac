/*
 * Every method hands the call unchanged to the wrapped listener, so input type, key handling and
 * clearing of meta-key state all behave exactly as the wrapped listener does. Each call
 * dereferences the wrapped listener, so it must not be null.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/** A KeyListener passing every call on to the listener it wraps. */
public final class EmojiKeyListener implements KeyListener {
    private final KeyListener listener;

    public EmojiKeyListener(KeyListener listener) {
        this.listener = listener;
    }

    public int getInputType() {
        return listener.getInputType();
    }

    public boolean onKeyDown(View v, Editable t, int k, KeyEvent e) {
        return listener.onKeyDown(v, t, k, e);
    }

    public boolean onKeyUp(View v, Editable t, int k, KeyEvent e) {
        return listener.onKeyUp(v, t, k, e);
    }

    public boolean onKeyOther(View v, Editable t, KeyEvent e) {
        return listener.onKeyOther(v, t, e);
    }

    public void clearMetaKeyState(View v, Editable t, int s) {
        listener.clearMetaKeyState(v, t, s);
    }
}
