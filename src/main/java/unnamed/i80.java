package unnamed;

public final class i80 implements pp0 {
    public static final i80 b = new i80(0);

    public i80(int type) {
    }
}
