package unnamed;

import java.io.IOException;

// A protobuf message.
public abstract class a0 {
    public abstract int b(b61 schema);

    public abstract void f(ui output) throws IOException;

    public String c(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }
}
