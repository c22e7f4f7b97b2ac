package unnamed;

public final class z8 {
    public static void v(String tag, String message, Throwable throwable) {
    }
}
