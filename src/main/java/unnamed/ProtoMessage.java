/*
 * Messages size themselves against a Schema and write to a CodedOutput;
 * serializingExceptionMessage names the concrete class and the target type.
 */
package unnamed;

import java.io.IOException;

// A protobuf message.
public abstract class ProtoMessage {
    public abstract int getSerializedSize(Schema schema);

    public abstract void writeTo(CodedOutput output) throws IOException;

    public String serializingExceptionMessage(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }
}
