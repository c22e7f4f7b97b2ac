/*
 * Holds a Context. of builds a new wrapper on every call rather than reusing one.
 */
package unnamed;

import android.content.Context;

public final class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(context);
    }
}
