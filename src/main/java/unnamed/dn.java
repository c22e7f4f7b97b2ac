package unnamed;

public final class dn {
    public CharSequence a;
    public Object b;

    public en a() {
        return null;
    }
}
