package unnamed;

public final class k80 {
    public Object h;

    public void e() {}

    public Object b() { return h; }
}
