/*
 * Parses the bytes from offset to offset plus size and passes results to output.
 */
package unnamed;

import java.util.function.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int size, OutputOptions options, Consumer output);

    int getCueReplacementBehavior();
}
