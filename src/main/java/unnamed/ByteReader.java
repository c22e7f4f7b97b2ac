/*
 * Position resets to 0 on reset. bytesLeft is bounded by the given limit rather than by the array
 * length.
 */
package unnamed;

// Reads big-endian values from data between the position and the limit.
public final class ByteReader {
    public byte[] data;
    public int position;
    private int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    /**
     * Example: the bytes 0x00 0x00 0x01 0x02 give 258. Each byte is masked with 0xFF so a negative
     * byte adds no sign bits.
     */
    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
