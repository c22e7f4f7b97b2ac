/*
 * Holds client details and is rebuilt by MultiTypeCreator type 12. It carries a list of ApiFeature
 * entries and may point to a parent ClientInfo, forming a chain. The list is stored as passed, not
 * copied.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public final class ClientInfo {

    public static final Parcelable.Creator<ClientInfo> CREATOR = new MultiTypeCreator(12);

    public final int value1;
    public final String text3;
    public final String text4;
    public final String text6;
    public final List<ApiFeature> features;
    public final ClientInfo parent;

    public ClientInfo(int value1, String text3, String text4, String text6, List<ApiFeature> features, ClientInfo parent) {
        this.value1 = value1;
        this.text3 = text3;
        this.text4 = text4;
        this.text6 = text6;
        this.features = features;
        this.parent = parent;
    }
}
