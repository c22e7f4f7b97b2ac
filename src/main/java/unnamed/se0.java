package unnamed;

public final class se0 {
    public static void e(String message, boolean expression) {
    }

    public static void f(boolean expression) {
    }
}
