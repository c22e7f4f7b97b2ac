package unnamed;

public final class c31 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public c31(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
