/*
 * A checked IOException subtype that KeyFactory.parseKeyFormat declares for key formats it cannot
 * parse.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
}
