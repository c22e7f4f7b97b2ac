package unnamed;

import android.widget.EditText;

/** The init callback of an edit text's watcher: re-processes its text when loading ends. */
public class zw {
    private final EditText editText;

    public zw(EditText editText) {
        this.editText = editText;
    }

    public void a(int loadState) {
        ax.a(editText, loadState);
    }
}
