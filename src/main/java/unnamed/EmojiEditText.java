/*
 * An EditText subclass with only a one-argument constructor. MultiTypeHelper attaches its text
 * watcher to it.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }
}
