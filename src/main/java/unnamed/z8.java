package unnamed;

import android.util.Log;

public final class z8 {
    public static void v(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
