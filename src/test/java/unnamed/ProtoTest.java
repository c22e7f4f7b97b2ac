/*
 * Robolectric tests of protobuf-style output through a SharedState wrapping CodedOutput, of key
 * serialization into KeyData by SharedState with a KeyTypeManager, and of the checks on keyset
 * manager builders. Key is a SelfSizingMessage whose reported size can exceed what it writes.
 * manager makes a KeyTypeManager with a chosen material type. Its factory parses bytes into a Key
 * and rejects empty input. The tests trace exact wire bytes and the error messages for bad input.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtoTest {
    // Writes field 1 = {7}: 0A 01 07, so the message body is 3 bytes.
    private static final Schema SCHEMA = (message, writer) -> writer.writeBytes(1, new LiteralByteString(new byte[]{7}));

    // A key whose body is its bytes and which reports `extra` more bytes than it writes.
    private static final class Key extends SelfSizingMessage {
        final byte[] body;
        final int extra;

        Key(byte[] body, int extra) {
            this.body = body;
            this.extra = extra;
        }

        public int getSerializedSize(Schema schema) {
            return body.length + extra;
        }

        /**
         * Writes only the body; extra changes only the reported size. That gap is what the
         * short-write check detects.
         */
        public void writeTo(CodedOutput output) {
            output.writeRawBytes(body, 0, body.length);
        }
    }

    private static KeyTypeManager manager(int materialType, int extra) {
        KeyTypeManager manager = new KeyTypeManager() {
            public String getKeyType() {
                return "type.example/Key";
            }

            public KeyFactory keyFactory() {
                return new KeyFactory() {
                    public ProtoMessage parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
                        // Empty input is rejected here. serializeKey then reports it as a
                        // GeneralSecurityException with "Unexpected proto".
                        if (bytes.size() == 0) {
                            throw new InvalidProtocolBufferException();
                        }
                        return new Key(((LiteralByteString) bytes).bytes, extra);
                    }

                    public void validateKeyFormat(ProtoMessage format) {
                    }

                    public ProtoMessage createKey(ProtoMessage format) {
                        return format;
                    }
                };
            }
        };
        // Only Runnable is mapped, so constructing for Integer fails. The test also builds one for
        // Void, which is not a key of this map.
        manager.primitiveFactories = Map.of(Runnable.class, Runnable.class);
        // The tests show material type 11 giving REMOTE and 1 giving SYMMETRIC.
        manager.keyMaterialType = materialType;
        return manager;
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void writesWireFormat() {
        CodedOutput out = new CodedOutput(new byte[32], 32);
        SharedState writer = new SharedState(out);
        assertSame(writer, out.wrapper);
        // Tag 0x0A is field 1 with wire type 2, followed by the length 3 and the three bytes.
        writer.writeBytes(1, new LiteralByteString(new byte[]{1, 2, 3}));
        // A group writes a start tag 0x13 (field 2, type 3), then SCHEMA's body 0A 01 07, then an
        // end tag 0x14 (type 4). It has no length prefix.
        writer.writeGroup(2, new Key(new byte[0], 3), SCHEMA);
        // A message gets tag 0x1A, then the length 3 from getSerializedSize (0 body plus 3 extra),
        // then the same 3-byte body. The reported size and the written bytes agree here.
        writer.writeMessage(3, new Key(new byte[0], 3), SCHEMA);
        assertArrayEquals(bytes(0x0A, 3, 1, 2, 3, 0x13, 0x0A, 1, 7, 0x14, 0x1A, 3, 0x0A, 1, 7), Arrays.copyOf(out.buffer, out.position));

        CodedOutput big = new CodedOutput(new byte[313], 313);
        // 300 is 0b100101100. Its low seven bits 0x2C gain the continuation bit, giving 0xAC, and
        // 0x02 follows. With 3 header bytes and 300 data bytes, the position is 303.
        new SharedState(big).writeBytes(1, new LiteralByteString(new byte[300]));
        assertArrayEquals(bytes(0x0A, 0xAC, 0x02), Arrays.copyOf(big.buffer, 3));
        assertEquals(303, big.position);
        big.writeInt32NoTag(-1); // sign-extended: nine FF bytes, then 01
        // 303 plus ten bytes fills the 313-byte buffer exactly, and the last byte is 01.
        assertEquals(313, big.position);
        assertEquals(1, big.buffer[312]);

        // Type 3 builds a composite factory. The order checked is DEFAULT first, then
        // FALLBACK_FACTORY.
        CompositeMessageInfoFactory factory = (CompositeMessageInfoFactory) new SharedState(3).delegate;
        assertArrayEquals(new MessageInfoFactory[]{SimpleMessageInfoFactory.DEFAULT, SharedState.FALLBACK_FACTORY}, factory.factories);
    }

    @Test
    public void writerRejectsBadInput() {
        // A null output is rejected with a NullPointerException whose message is the argument's
        // name.
        assertEquals("output", assertThrows(NullPointerException.class, () -> new SharedState((CodedOutput) null)).getMessage());
        SharedState full = new SharedState(new CodedOutput(new byte[2], 2));
        // Tag, length and three bytes need 5 bytes against a 2-byte buffer. The overflow surfaces
        // as UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> full.writeBytes(1, new LiteralByteString(new byte[]{1, 2, 3})));
    }

    @Test
    public void serializesKeyData() throws Exception {
        // The Key body {5, 6} with no extra bytes is copied into KeyData's value unchanged, along
        // with the manager's type URL.
        KeyData remote = new SharedState(manager(11, 0), Runnable.class).serializeKey(new LiteralByteString(new byte[]{5, 6}));
        assertEquals("type.example/Key", remote.typeUrl);
        assertArrayEquals(new byte[]{5, 6}, ((LiteralByteString) remote.value).bytes);
        assertEquals(KeyMaterialType.REMOTE, remote.materialType);
        assertEquals(KeyMaterialType.SYMMETRIC, new SharedState(manager(1, 0), Void.class).serializeKey(new LiteralByteString(new byte[]{5})).materialType);

        KeysetManagerBuilder builder = new KeysetManagerBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        builder.keysetName = "keyset";
        builder.prefFileName = "prefs";
        builder.m = new e90();
        // A builder with a name, a preference file and m set passes the checks, and m becomes the
        // delegate.
        assertSame(builder.m, new SharedState(builder).delegate);
    }

    @Test
    public void keyDataRejectsBadInput() {
        SharedState shortKey = new SharedState(manager(1, 1), Void.class);
        // With extra 1 the key reports 2 bytes but writes 1, and serialization fails with that
        // message.
        assertEquals("Did not write as much data as expected.",
            assertThrows(IllegalStateException.class, () -> shortKey.serializeKey(new LiteralByteString(new byte[]{5}))).getMessage());
        SharedState state = new SharedState(manager(1, 0), Void.class);
        assertEquals("Unexpected proto",
            assertThrows(GeneralSecurityException.class, () -> state.serializeKey(new LiteralByteString(new byte[0]))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SharedState(manager(1, 0), Integer.class));

        KeysetManagerBuilder builder = new KeysetManagerBuilder();
        builder.context = RuntimeEnvironment.getApplication();
        // A builder with a context but no keysetName is rejected at construction with this
        // message.
        assertEquals("keysetName cannot be null", assertThrows(IllegalArgumentException.class, () -> new SharedState(builder)).getMessage());
    }
}
