package unnamed;

import java.io.IOException;

public abstract class a0 {
    public abstract int b(b61 schema);

    public abstract void f(ui output) throws IOException;

    public String c(String type) { return null; }
}
