/*
 * The build method passes this builder to the Cue constructor, which copies the fields, so one
 * builder can produce several cues.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

// Cue builder: a cue shows either the text or the bitmap.
public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    Layout.Alignment textAlignment;
    float line;
    int lineType;
    int lineAnchor;
    float position;
    int positionAnchor;
    float size;
    int vertical;

    public Cue build() {
        return new Cue(this);
    }
}
