package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class ww implements KeyListener {
    public ww(KeyListener listener) {
    }

    public int getInputType() { return 0; }
    public boolean onKeyDown(View v, Editable t, int k, KeyEvent e) { return false; }
    public boolean onKeyUp(View v, Editable t, int k, KeyEvent e) { return false; }
    public boolean onKeyOther(View v, Editable t, KeyEvent e) { return false; }
    public void clearMetaKeyState(View v, Editable t, int s) { }
}
