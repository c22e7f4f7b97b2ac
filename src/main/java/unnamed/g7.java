/*
 * Immutable holder of a Context, an ha0, a jk0 and an int, each assigned once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class g7 {
    public final Context a;
    public final ha0 b;
    public final jk0 c;
    public final int d;

    public g7(Context context, ha0 first, jk0 second, int type) {
        this.a = context;
        this.b = first;
        this.c = second;
        this.d = type;
    }
}
