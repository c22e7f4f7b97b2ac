package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

// Cue builder: a cue shows either the text a or the bitmap b.
public final class dn {
    public CharSequence a;
    public Bitmap b;
    Layout.Alignment textAlignment;
    float line;
    int lineType;
    int lineAnchor;
    float position;
    int positionAnchor;
    float size;
    int vertical;

    public en a() {
        return new en(this);
    }
}
