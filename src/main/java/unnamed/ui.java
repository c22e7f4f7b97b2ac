package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Protobuf wire-format writer over an array: d is the position, c the limit.
public final class ui {
    public SharedState a;
    public final byte[] b;
    public final int c;
    public int d;

    public ui(byte[] buffer, int length) {
        this.b = buffer;
        this.c = length;
    }

    public void r(int fieldNumber, int wireType) {
        varint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    // Negative values are sign-extended, so they take 10 bytes.
    public void s(int value) {
        varint(value);
    }

    public void l(byte[] value, int offset, int length) {
        room(length);
        System.arraycopy(value, offset, b, d, length);
        d += length;
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            room(1);
            b[d++] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
        room(1);
        b[d++] = (byte) value;
    }

    private void room(int length) {
        if (c - d < length) {
            throw new UncheckedIOException(new IOException("out of space: position " + d + ", limit " + c + ", length " + length));
        }
    }
}
