/*
 * An abstract byte sequence whose only contract here is its size in bytes.
 */
package unnamed;

public abstract class ByteString {
    public abstract int size();
}
