/*
 * Holds the edit text and passes it, with each new load state, to EmojiTextWatcher.processText.
 * That method acts only on LOADED.
 */
package unnamed;

import android.widget.EditText;

/** The init callback of an edit text's watcher: re-processes its text when loading ends. */
public class EmojiInitCallback {
    private final EditText editText;

    public EmojiInitCallback(EditText editText) {
        this.editText = editText;
    }

    public void onLoadStateChanged(int loadState) {
        EmojiTextWatcher.processText(editText, loadState);
    }
}
