/*
 * Watches an EditText for changes. While emoji are loading, it registers one shared init callback
 * with EmojiRegistry. When that callback reports LOADED, processText rewrites the text and
 * restores the selection. beforeTextChanged and afterTextChanged do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

/** The emoji text watcher of an edit text. */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiInitCallback initCallback;
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Re-processes the text, keeping the selection, once emoji are loaded. */
    public static void processText(EditText editText, int loadState) {
        if (loadState == EmojiRegistry.LOADED) {
            Editable text = editText.getEditableText();
            // The selection start is -1 when the text has no selection, and then no selection is
            // restored.
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            process(text);
            if (start >= 0) {
                // Replacing the whole text can move the cursor, so the saved range is put back.
                Selection.setSelection(text, start, end);
            }
        }
    }

    // Stand-in for emoji processing (no emoji metadata here): rewrites the text in place, spans and all.
    static void process(Editable text) {
        // The builder copies the text and its spans before the replace overwrites that same
        // Editable.
        text.replace(0, text.length(), new SpannableStringBuilder(text));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While emoji load, the init callback re-processes the text once loading ends.
        if (enabled && EmojiRegistry.getInstance().getLoadState() == EmojiRegistry.LOADING) {
            // The callback is created once and reused, so every keystroke registers the same
            // object and the registry's set keeps it only once.
            if (initCallback == null) {
                initCallback = new EmojiInitCallback(editText);
            }
            EmojiRegistry.getInstance().registerInitCallback(initCallback);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
