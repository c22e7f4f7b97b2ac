package unnamed;

public final class gg1 {
    public Object g;
    public Object h;
    public Object i;
    public Object m;
}
