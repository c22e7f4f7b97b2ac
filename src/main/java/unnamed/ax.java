package unnamed;

import android.widget.EditText;

public final class ax {
    public final EditText g;
    public zw h;
    public boolean i = true;

    public ax(EditText editText) {
        this.g = editText;
    }

    public static void a(EditText editText, int loadState) {
    }
}
