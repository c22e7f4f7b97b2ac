package unnamed;

public final class dg0 {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
