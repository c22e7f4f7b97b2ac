/*
 * Every write checks for room first and throws UncheckedIOException if the bytes would pass the
 * limit. Position always points at the next free byte.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Protobuf wire-format writer over an array, from the position up to the limit.
public final class CodedOutput {
    public SharedState wrapper;
    public final byte[] buffer;
    public final int limit;
    public int position;

    public CodedOutput(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public void writeTag(int fieldNumber, int wireType) {
        // Masking to unsigned 32 bits stops a tag whose shift set the top bit from being
        // sign-extended. Example: field 1 with wire type 2 gives 10, written as the single byte
        // 0x0A.
        varint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    // Negative values are sign-extended, so they take 10 bytes.
    public void writeInt32NoTag(int value) {
        varint(value);
    }

    public void writeRawBytes(byte[] value, int offset, int length) {
        // Room is checked before the copy, so a failed raw write changes neither the buffer nor
        // the position.
        room(length);
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    private void varint(long value) {
        // Writes seven bits per byte, low bits first, with the high bit set on every byte but the
        // last. Example: 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            // Room is checked once per byte, so running out partway through a varint leaves the
            // earlier bytes written and the position advanced.
            room(1);
            buffer[position++] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
        room(1);
        buffer[position++] = (byte) value;
    }

    private void room(int length) {
        if (limit - position < length) {
            throw new UncheckedIOException(new IOException("out of space: position " + position + ", limit " + limit + ", length " + length));
        }
    }
}
