package unnamed;

import android.content.Context;

public final class wo1 {
    public final Context g;

    public wo1(Context context) {
        this.g = context;
    }

    public static wo1 a(Context context) {
        return new wo1(context);
    }
}
