/*
 * Mutable settings that WebvttCueParser fills field by field and that are later copied, with the
 * cue text, into a CueBuilder; the fields are package-private, so only code in this package sets
 * them.
 */
package unnamed;

import android.text.Layout;

// WebVTT cue settings with the cue text; unset values follow Cue.
public final class WebvttCueSettings {
    public CharSequence text;
    /**
     * These defaults hold when a cue omits a setting: centred alignment and size 1.
     */
    Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
    float line = Cue.DIMEN_UNSET;
    int lineType = Cue.TYPE_UNSET;
    int lineAnchor = Cue.TYPE_UNSET;
    float position = Cue.DIMEN_UNSET;
    int positionAnchor = Cue.TYPE_UNSET;
    float size = 1f;
    int vertical = Cue.TYPE_UNSET;

    /**
     * Every call returns a new CueBuilder, so later edits here leave builders already returned
     * unchanged.
     */
    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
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
