package unnamed;

import android.content.Context;

public final class c01 {
    public final Context a;

    public c01(Context context) {
        this.a = context;
    }

    public Object get() {
        return this.a;
    }
}
