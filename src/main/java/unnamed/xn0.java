package unnamed;

public final class xn0 {
    public Object b;
}
