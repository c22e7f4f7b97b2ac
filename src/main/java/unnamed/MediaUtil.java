/*
 * Maps the track types returned by MimeUtil.getTrackType back to names. Any other value, -1
 * included, gives "?".
 */
package unnamed;

public final class MediaUtil {

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
        }
        return "?";
    }
}
