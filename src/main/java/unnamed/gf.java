package unnamed;

public abstract class gf {
    public abstract int size();
}
