package unnamed;

import android.content.Context;

// Keyset builder: context, keyset name, preferences name (null for the default file).
public final class gg1 {
    public Context g;
    public String h;
    public String i;
    public e90 m;
}
