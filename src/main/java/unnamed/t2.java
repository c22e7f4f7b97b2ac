package unnamed;

import java.util.Map;

public abstract class t2 {
    public Map b;
    public int d;

    public abstract String h();

    public abstract ws i();
}
