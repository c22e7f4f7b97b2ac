package unnamed;

public final class ge0 {
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
