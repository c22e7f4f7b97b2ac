package unnamed;

public final class m11 extends od0 {
    public static final od0 k = new m11();
}
