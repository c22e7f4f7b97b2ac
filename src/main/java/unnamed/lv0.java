package unnamed;

public final class lv0 {
    public byte[] a;
    public int b;

    public void K(byte[] data, int limit) {}
    public void M(int position) {}
    public void N(int bytes) {}
    public int m() { return 0; }
    public int a() { return 0; }
}
