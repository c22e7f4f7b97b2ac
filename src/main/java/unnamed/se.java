package unnamed;

public final class se {
    public static void h(String message) {
        throw new NullPointerException(message);
    }
}
