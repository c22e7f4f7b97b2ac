/*
 * A plain holder whose public fields callers assign directly; it has no logic of its own.
 */
package unnamed;

import android.content.Context;

// Keyset builder: context, keyset name, preferences name (null for the default file).
public final class KeysetManagerBuilder {
    public Context context;
    public String keysetName;
    public String prefFileName;
    public e90 m;
}
