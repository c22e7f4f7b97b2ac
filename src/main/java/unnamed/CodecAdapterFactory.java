/*
 * Creates a codec adapter from a configuration. Failure to create the codec surfaces as
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
