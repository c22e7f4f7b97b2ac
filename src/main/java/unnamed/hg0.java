package unnamed;

public final class hg0 {
    public static k80 D() { return null; }
    public static void w(hg0 data, String typeUrl) {}
    public static void x(hg0 data, gf value) {}
    public static void y(hg0 data, gg0 type) {}
}
