package unnamed;

public final class zm1 {
    public CharSequence c;

    public dn a() {
        return null;
    }
}
