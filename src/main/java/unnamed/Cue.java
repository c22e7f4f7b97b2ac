/*
 * The constructor copies every field from a CueBuilder, so changes made to the builder afterwards
 * do not reach the cue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

// A cue. Anchors: 0 start, 1 middle, 2 end. Line types: 0 fraction, 1 line number. Vertical: 1 rl, 2 lr.
public final class Cue {
    /**
     * The value for an unset float; it is the most negative finite float.
     */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    /**
     * The value for an unset int; it is the smallest int.
     */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment textAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final int vertical;

    Cue(CueBuilder builder) {
        text = builder.text;
        bitmap = builder.bitmap;
        textAlignment = builder.textAlignment;
        line = builder.line;
        lineType = builder.lineType;
        lineAnchor = builder.lineAnchor;
        position = builder.position;
        positionAnchor = builder.positionAnchor;
        size = builder.size;
        vertical = builder.vertical;
    }
}
