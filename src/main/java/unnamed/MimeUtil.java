/*
 * Classifies MIME types first by prefix and then against a fixed set of subtitle types.
 */
package unnamed;

import java.util.Set;

public final class MimeUtil {
    private static final Set<String> SUBTITLE_TYPES = Set.of("application/x-subrip", "application/ttml+xml",
            "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/cea-608", "application/cea-708");

    /** 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int getTrackType(String mimeType) {
        // The checks run in order and are case-sensitive. Example: "application/x-subrip" gives 3
        // through the set, and "application/json" gives -1. A null input throws
        // NullPointerException.
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || SUBTITLE_TYPES.contains(mimeType)) {
            return 3;
        }
        return mimeType.startsWith("image/") ? 4 : -1;
    }
}
