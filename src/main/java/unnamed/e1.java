package unnamed;

import android.content.Context;

public final class e1 {
    public final Context g;

    public e1(Context context) {
        this.g = context;
    }
}
