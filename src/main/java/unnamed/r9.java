package unnamed;

import android.os.Handler;

public final class r9 {
    public Handler a;
}
