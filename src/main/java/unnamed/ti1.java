package unnamed;

public final class ti1 {
    public static final ti1 a = new ti1();
}
