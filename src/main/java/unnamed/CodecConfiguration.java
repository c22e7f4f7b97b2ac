/*
 * Holds the format as an Object. Both factories cast it to TrackFormat to read its MIME type.
 */
package unnamed;

public final class CodecConfiguration {
    public final Object format;

    public CodecConfiguration(Object format) {
        this.format = format;
    }
}
