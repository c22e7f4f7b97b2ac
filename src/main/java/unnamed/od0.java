package unnamed;

import java.util.AbstractList;

public class od0 extends AbstractList<Object> {
    public Object get(int i) { return null; }
    public int size() { return 0; }
}
