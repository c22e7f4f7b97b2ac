package unnamed;

// Message-info factory; type 0 is the default one, 1 the fallback.
public final class i80 implements pp0 {
    public static final i80 b = new i80(0);
    public final int a;

    public i80(int type) {
        this.a = type;
    }
}
