package unnamed;

public final class ul0 {
    public pp0[] a;
}
