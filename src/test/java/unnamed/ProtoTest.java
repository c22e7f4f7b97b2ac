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
    private static final b61 SCHEMA = (message, writer) -> writer.writeBytes(1, new ef(new byte[]{7}));

    // A key whose body is its bytes and which reports `extra` more bytes than it writes.
    private static final class Key extends o80 {
        final byte[] body;
        final int extra;

        Key(byte[] body, int extra) {
            this.body = body;
            this.extra = extra;
        }

        public int b(b61 schema) {
            return body.length + extra;
        }

        public void f(ui output) {
            output.l(body, 0, body.length);
        }
    }

    private static t2 manager(int materialType, int extra) {
        t2 manager = new t2() {
            public String h() {
                return "type.example/Key";
            }

            public ws i() {
                return new ws() {
                    public a0 f(gf bytes) throws ye0 {
                        if (bytes.size() == 0) {
                            throw new ye0();
                        }
                        return new Key(((ef) bytes).j, extra);
                    }

                    public void g(a0 format) {
                    }

                    public a0 b(a0 format) {
                        return format;
                    }
                };
            }
        };
        manager.b = Map.of(Runnable.class, Runnable.class);
        manager.d = materialType;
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
    public void j9WritesWireFormat() {
        ui out = new ui(new byte[32], 32);
        SharedState writer = new SharedState(out);
        assertSame(writer, out.a);
        writer.writeBytes(1, new ef(new byte[]{1, 2, 3}));
        writer.writeGroup(2, new Key(new byte[0], 3), SCHEMA);
        writer.writeMessage(3, new Key(new byte[0], 3), SCHEMA);
        assertArrayEquals(bytes(0x0A, 3, 1, 2, 3, 0x13, 0x0A, 1, 7, 0x14, 0x1A, 3, 0x0A, 1, 7), Arrays.copyOf(out.b, out.d));

        ui big = new ui(new byte[313], 313);
        new SharedState(big).writeBytes(1, new ef(new byte[300]));
        assertArrayEquals(bytes(0x0A, 0xAC, 0x02), Arrays.copyOf(big.b, 3));
        assertEquals(303, big.d);
        big.s(-1); // sign-extended: nine FF bytes, then 01
        assertEquals(313, big.d);
        assertEquals(1, big.b[312]);

        ul0 factory = (ul0) new SharedState(3).delegate;
        assertArrayEquals(new pp0[]{i80.b, SharedState.FALLBACK_FACTORY}, factory.a);
    }

    @Test
    public void j9Errors() {
        assertEquals("output", assertThrows(NullPointerException.class, () -> new SharedState((ui) null)).getMessage());
        SharedState full = new SharedState(new ui(new byte[2], 2));
        assertThrows(UncheckedIOException.class, () -> full.writeBytes(1, new ef(new byte[]{1, 2, 3})));
    }

    @Test
    public void j10SerializesKeyData() throws Exception {
        hg0 remote = new SharedState(manager(11, 0), Runnable.class).serializeKey(new ef(new byte[]{5, 6}));
        assertEquals("type.example/Key", remote.typeUrl);
        assertArrayEquals(new byte[]{5, 6}, ((ef) remote.value).j);
        assertEquals(gg0.REMOTE, remote.materialType);
        assertEquals(gg0.SYMMETRIC, new SharedState(manager(1, 0), Void.class).serializeKey(new ef(new byte[]{5})).materialType);

        gg1 builder = new gg1();
        builder.g = RuntimeEnvironment.getApplication();
        builder.h = "keyset";
        builder.i = "prefs";
        builder.m = new e90();
        assertSame(builder.m, new SharedState(builder).delegate);
    }

    @Test
    public void j10Errors() {
        SharedState shortKey = new SharedState(manager(1, 1), Void.class);
        assertEquals("Did not write as much data as expected.",
            assertThrows(IllegalStateException.class, () -> shortKey.serializeKey(new ef(new byte[]{5}))).getMessage());
        SharedState state = new SharedState(manager(1, 0), Void.class);
        assertEquals("Unexpected proto",
            assertThrows(GeneralSecurityException.class, () -> state.serializeKey(new ef(new byte[0]))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new SharedState(manager(1, 0), Integer.class));

        gg1 builder = new gg1();
        builder.g = RuntimeEnvironment.getApplication();
        assertEquals("keysetName cannot be null", assertThrows(IllegalArgumentException.class, () -> new SharedState(builder)).getMessage());
    }
}
