package unnamed;

import java.util.List;

public final class yh1 {
    public static void g(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static Object s(List list) {
        return list.get(list.size() - 1);
    }
}
