/*
 * getLast reads index size - 1, so an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListUtil {
    public static Object getLast(List list) {
        return list.get(list.size() - 1);
    }
}
