/*
 * newBuilder wraps a fresh instance in a MessageBuilder. The static setters fill the type URL,
 * serialized value and material type directly and do no checks, so nulls are stored as given.
 */
package unnamed;

// Key data: type URL, serialized key and its material type.
public final class KeyData {
    public String typeUrl;
    public ByteString value;
    public KeyMaterialType materialType;

    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.instance = new KeyData();
        return builder;
    }

    public static void setTypeUrl(KeyData data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyData data, ByteString value) {
        data.value = value;
    }

    public static void setKeyMaterialType(KeyData data, KeyMaterialType type) {
        data.materialType = type;
    }
}
