package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

/** The emoji text watcher of an edit text. */
public final class ax implements TextWatcher {
    public final EditText g;
    public zw h;
    public boolean i = true;

    public ax(EditText editText) {
        this.g = editText;
    }

    /** Re-processes the text, keeping the selection, once emoji are loaded. */
    public static void a(EditText editText, int loadState) {
        if (loadState == rw.LOADED) {
            Editable text = editText.getEditableText();
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            c(text);
            if (start >= 0) {
                Selection.setSelection(text, start, end);
            }
        }
    }

    // Stand-in for emoji processing (no emoji metadata here): rewrites the text in place, spans and all.
    static void c(Editable text) {
        text.replace(0, text.length(), new SpannableStringBuilder(text));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While emoji load, the init callback re-processes the text once loading ends.
        if (i && rw.a().b() == rw.LOADING) {
            if (h == null) {
                h = new zw(g);
            }
            rw.a().c(h);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
