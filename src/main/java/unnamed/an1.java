package unnamed;

import java.util.List;

public final class an1 {
    public static void e(String settings, zm1 builder) {
    }

    public static CharSequence f(String id, String markup, List styles) {
        return null;
    }
}
