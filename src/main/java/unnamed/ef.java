package unnamed;

public class ef extends gf {
    public final byte[] j;

    public ef(byte[] bytes) {
        this.j = bytes;
    }

    public int k() { return 0; }

    public int size() { return j.length; }
}
