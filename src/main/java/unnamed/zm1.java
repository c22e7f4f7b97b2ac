package unnamed;

import android.text.Layout;

// WebVTT cue settings with the cue text c; unset values follow en.
public final class zm1 {
    public CharSequence c;
    Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
    float line = en.DIMEN_UNSET;
    int lineType = en.TYPE_UNSET;
    int lineAnchor = en.TYPE_UNSET;
    float position = en.DIMEN_UNSET;
    int positionAnchor = en.TYPE_UNSET;
    float size = 1f;
    int vertical = en.TYPE_UNSET;

    public dn a() {
        dn builder = new dn();
        builder.a = c;
        builder.textAlignment = textAlignment;
        builder.line = line;
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        builder.size = size;
        builder.vertical = vertical;
        return builder;
    }
}
