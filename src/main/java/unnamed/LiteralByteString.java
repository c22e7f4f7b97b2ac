/*
 * A ByteString over a whole array: data starts at offset 0 and the size is the array length. The
 * array is kept, not copied.
 */
package unnamed;

public class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffsetIntoBytes() { return 0; }

    public int size() { return bytes.length; }
}
