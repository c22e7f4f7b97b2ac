/*
 * Key creation contract: parseKeyFormat produces the format message that validateKeyFormat checks
 * and createKey turns into a key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactory {
    public abstract ProtoMessage parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException;

    public abstract void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException;

    public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
}
