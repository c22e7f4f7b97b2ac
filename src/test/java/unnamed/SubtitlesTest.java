/*
 * Robolectric tests of three subtitle parts built by SharedState type codes. Type 29 is a cue
 * resolver holding CuesWithTiming groups sorted by start time. Type 26 is a single-event subtitle.
 * Type 25 parses MP4 WebVTT boxes into cues. box builds a box with a 4-byte big-endian total
 * length, a 4-byte type and then its children. cat joins byte arrays, so nested and padded inputs
 * can be assembled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.StyleSpan;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    /**
     * Equal to Long.MIN_VALUE + 1. It marks a time as unset and is distinct from the
     * Long.MIN_VALUE that getNextCueChangeTimeUs returns.
     */
    private static final long UNSET = -9223372036854775807L;

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... children) {
        byte[] body = cat(children);
        // The length field counts the 8 header bytes as well as the body.
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes()).put(body).array();
    }

    @Test
    public void resolverKeepsGroupsInStartOrder() {
        SharedState resolver = new SharedState(29);
        List<Object> second = List.of("b"), third = List.of("c");
        // Groups are added out of order. The resolver must still hold them sorted by start time.
        resolver.addCues(new CuesWithTiming(20, UNSET, third), 0);
        resolver.addCues(new CuesWithTiming(0, UNSET, List.of("a")), 0);
        // The results below show this group ending at 15, so the 5 acts as a duration from the
        // start at 10.
        resolver.addCues(new CuesWithTiming(10, 5, second), 0);
        List<CuesWithTiming> groups = (List<CuesWithTiming>) resolver.delegate;
        assertEquals(List.of(0L, 10L, 20L), groups.stream().map(group -> group.startTimeUs).toList());
        // For time 10 the index is 2, past the group that starts exactly at 10.
        assertEquals(2, resolver.findCueIndex(10));
        assertEquals(second, resolver.getCuesAtTimeUs(12));
        // At 17 the group from 10 has ended at 15 and the one at 20 has not begun, so the shared
        // EMPTY list is returned.
        assertSame(EmptyCueList.EMPTY, resolver.getCuesAtTimeUs(17));
        // The next change after 5 is the start at 10, after 12 the end at 15, and after 17 the
        // start at 20. After 25 there is none, which gives Long.MIN_VALUE.
        assertEquals(List.of(10L, 15L, 20L, Long.MIN_VALUE),
            List.of(resolver.getNextCueChangeTimeUs(5), resolver.getNextCueChangeTimeUs(12), resolver.getNextCueChangeTimeUs(17), resolver.getNextCueChangeTimeUs(25)));
        // Before -1 there is no change, so UNSET. At 10 the change is 10 itself, and at 17 it is
        // the end at 15.
        assertEquals(List.of(UNSET, 10L, 15L), List.of(resolver.getPreviousCueChangeTimeUs(-1), resolver.getPreviousCueChangeTimeUs(10), resolver.getPreviousCueChangeTimeUs(17)));
        // Discarding before 17 drops the groups that have ended by then, leaving only the group
        // starting at 20.
        resolver.discardCuesBeforeTimeUs(17);
        assertEquals(List.of(third), groups.stream().map(group -> group.cues).toList());
    }

    @Test
    public void oneEventSubtitleShowsItsCuesFromZero() {
        List<Object> cues = List.of("cue");
        SharedState subtitle = new SharedState(26, cues);
        // The single event is at time 0. Before it the next event index is 0; from 0 on there is
        // none, which gives -1.
        assertEquals(List.of(0, -1, 0L, 1), List.of(subtitle.getNextEventTimeIndex(-1), subtitle.getNextEventTimeIndex(0), subtitle.getEventTime(0), subtitle.getEventTimeCount()));
        // Index 1 is beyond the only event and is rejected.
        assertThrows(IllegalArgumentException.class, () -> subtitle.getEventTime(1));
        // Before time 0 the cue list is empty; from 0 on it is the given cues.
        assertEquals(List.of(List.of(), cues), List.of(subtitle.getCues(-1), subtitle.getCues(0)));
    }

    @Test
    public void parserTurnsVttcBoxesIntoOneGroup() {
        // The first cue has a settings box (sttg) and a payload box (payl). The second has only a
        // payload. The free box is neither and must be skipped.
        byte[] boxes = cat(
            box("vttc", box("sttg", "align:start line:10%".getBytes()), box("payl", "<b>a</b> &amp; b".getBytes())),
            box("vttc", box("payl", "plain".getBytes())), box("free", "skip".getBytes()));
        ArrayList<Object> groups = new ArrayList<>();
        SharedState parser = new SharedState(25);
        // Padding on both sides checks the offset and the limit.
        parser.parse(cat(new byte[3], boxes, new byte[5]), 3, boxes.length, new OutputOptions(), groups::add);

        CuesWithTiming group = (CuesWithTiming) groups.get(0);
        // Both cue boxes go into one group. The sample carries no timing, so both times stay
        // UNSET.
        assertEquals(List.of(1, UNSET, UNSET, 2), List.of(groups.size(), group.startTimeUs, group.endTimeUs, group.cues.size()));
        Cue styled = (Cue) group.cues.get(0);
        Spanned text = (Spanned) styled.text;
        // <b> becomes a bold StyleSpan over "a", from 0 to 1, and &amp; is decoded to "&".
        StyleSpan bold = text.getSpans(0, 5, StyleSpan.class)[0];
        assertEquals(List.of("a & b", Typeface.BOLD, 0, 1),
            List.of(text.toString(), bold.getStyle(), text.getSpanStart(bold), text.getSpanEnd(bold)));
        assertEquals(List.of(Layout.Alignment.ALIGN_NORMAL, 0.1f, 0),
            List.of(styled.textAlignment, styled.line, styled.lineType));
        Cue plain = (Cue) group.cues.get(1);
        // A cue without settings is centered.
        assertEquals(List.of("plain", Layout.Alignment.ALIGN_CENTER),
            List.of(plain.text.toString(), plain.textAlignment));
        assertEquals(2, parser.getCueReplacementBehavior());
    }

    @Test
    public void parserRejectsTruncatedBoxes() {
        // 4 bytes left after a whole box, then a cue box with 4 bytes left inside it.
        byte[] top = cat(box("vttc"), "abcd".getBytes());
        byte[] cue = box("vttc", "abcd".getBytes());
        // The empty vttc box takes 8 of the 12 bytes. The 4 bytes left are too few for another
        // 8-byte header.
        assertEquals("Incomplete Mp4Webvtt Top Level box header found.", assertThrows(
            IllegalArgumentException.class, () -> new SharedState(25).parse(top, 0, 12, null, g -> { })).getMessage());
        // The 12-byte cue box leaves 4 bytes of content, too few for a child box header.
        assertEquals("Incomplete vtt cue box header found.", assertThrows(
            IllegalArgumentException.class, () -> new SharedState(25).parse(cue, 0, 12, null, g -> { })).getMessage());
    }
}
