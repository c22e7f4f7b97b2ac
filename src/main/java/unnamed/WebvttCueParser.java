/*
 * Parses WebVTT cue settings into a WebvttCueSettings and cue markup into styled text. Each
 * setting is applied inside one catch, so a bad one is dropped while the rest still apply. Markup
 * is scanned with one pattern: plain text is copied, opening tags are stacked with their start
 * offsets, and closing tags turn stack entries into spans.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttCueParser {
    /**
     * The name is non-greedy, so the first colon splits: a:b:c gives name a and value b:c.
     */
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");
    /**
     * Group 1 is an end tag's slash, group 2 the tag name cut at whitespace, a dot or the closing
     * bracket, and group 3 an entity name.
     */
    private static final Pattern MARKUP = Pattern.compile("<(/?)([^\\s.>]*)[^>]*>|&(amp|lt|gt|nbsp);");

    private record Tag(String name, int start) {
    }

    // Parses whitespace-separated name:value cue settings into builder.
    public static void parseCueSettings(String settings, WebvttCueSettings builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String value = matcher.group(2);
            // Splits only at the first comma: 10%,start gives 10% and start, and a value with no
            // comma gives one part.
            String[] parts = value.split(",", 2);
            // parseInt and parseFloat throw NumberFormatException, an IllegalArgumentException, so
            // bad numbers fall into the same catch as unknown names.
            try {
                switch (matcher.group(1)) {
                    case "align" -> builder.textAlignment = switch (value) {
                        case "start", "left" -> Layout.Alignment.ALIGN_NORMAL;
                        case "center", "middle" -> Layout.Alignment.ALIGN_CENTER;
                        case "end", "right" -> Layout.Alignment.ALIGN_OPPOSITE;
                        default -> throw new IllegalArgumentException();
                    };
                    case "line" -> {
                        // The anchor is parsed before any field is set, so a bad anchor drops the
                        // whole setting.
                        int anchor = parts.length > 1 ? anchor(parts[1]) : Cue.TYPE_UNSET;
                        boolean fraction = parts[0].endsWith("%");
                        // A % suffix gives a fraction with lineType 0, so 25% sets 0.25; otherwise
                        // it is a line number with lineType 1, so -1 sets -1.
                        builder.line = fraction ? percent(parts[0]) : Integer.parseInt(parts[0]);
                        builder.lineType = fraction ? 0 : 1;
                        builder.lineAnchor = anchor;
                    }
                    case "position" -> {
                        int anchor = parts.length > 1 ? anchor(parts[1]) : Cue.TYPE_UNSET;
                        builder.position = percent(parts[0]);
                        builder.positionAnchor = anchor;
                    }
                    case "size" -> builder.size = percent(value);
                    case "vertical" -> builder.vertical = switch (value) {
                        case "rl" -> 1;
                        case "lr" -> 2;
                        default -> throw new IllegalArgumentException();
                    };
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                // An unknown or malformed setting is skipped.
            }
        }
    }

    private static int anchor(String value) {
        return switch (value) {
            case "start", "line-left" -> 0;
            case "center", "middle" -> 1;
            case "end", "line-right" -> 2;
            default -> throw new IllegalArgumentException();
        };
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new IllegalArgumentException();
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    // Drops tags, styles b, i and u text with spans and decodes entities. id and styles are unused.
    public static CharSequence parseCueText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayList<Tag> open = new ArrayList<>();
        Matcher matcher = MARKUP.matcher(markup);
        int last = 0;
        while (matcher.find()) {
            text.append(markup, last, matcher.start());
            last = matcher.end();
            String entity = matcher.group(3);
            if (entity != null) {
                text.append(switch (entity) {
                    case "amp" -> "&";
                    case "lt" -> "<";
                    case "gt" -> ">";
                    // Only nbsp remains under the pattern, so the default is a non-breaking space.
                    default -> "\u00A0";
                });
            } else if (matcher.group(1).isEmpty()) {
                // Every opening tag, unknown ones included, is stacked so that its closer still
                // finds a match.
                open.add(new Tag(matcher.group(2), text.length()));
            } else {
                // Searches newest first; closing a tag also closes those opened after it, so
                // <b>x<i>y</b>z bolds xy, italicises y and leaves z plain. A closer with no open
                // match is ignored.
                for (int k = open.size() - 1; k >= 0; k--) {
                    if (open.get(k).name.equals(matcher.group(2))) {
                        close(text, open, k);
                        break;
                    }
                }
            }
        }
        text.append(markup, last, markup.length());
        // Tags left open end with the text.
        close(text, open, 0);
        return text;
    }

    /**
     * Pops down to index from, newest first, spanning each tag from its start to the current end;
     * names other than b, i and u leave no span.
     */
    private static void close(SpannableStringBuilder text, ArrayList<Tag> open, int from) {
        while (open.size() > from) {
            Tag tag = open.remove(open.size() - 1);
            Object span = switch (tag.name) {
                case "b" -> new StyleSpan(Typeface.BOLD);
                case "i" -> new StyleSpan(Typeface.ITALIC);
                case "u" -> new UnderlineSpan();
                default -> null;
            };
            if (span != null) {
                // Exclusive on both ends, so text appended later is not drawn into the span.
                text.setSpan(span, tag.start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
