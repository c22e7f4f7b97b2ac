package unnamed;

// Reads big-endian values from a between the position b and the limit.
public final class lv0 {
    public byte[] a;
    public int b;
    private int limit;

    public void K(byte[] data, int limit) {
        a = data;
        this.limit = limit;
        b = 0;
    }

    public void M(int position) {
        b = position;
    }

    public void N(int bytes) {
        b += bytes;
    }

    public int m() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | a[b++] & 0xFF;
    }

    public int a() {
        return limit - b;
    }
}
