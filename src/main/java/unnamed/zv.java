package unnamed;

public final class zv {
    public static final zv a = new zv();
}
