package unnamed;

public final class pe0 {
    public static void a(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
