package unnamed;

// Key data: type URL, serialized key and its material type.
public final class hg0 {
    public String typeUrl;
    public gf value;
    public gg0 materialType;

    public static k80 D() {
        k80 builder = new k80();
        builder.h = new hg0();
        return builder;
    }

    public static void w(hg0 data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void x(hg0 data, gf value) {
        data.value = value;
    }

    public static void y(hg0 data, gg0 type) {
        data.materialType = type;
    }
}
