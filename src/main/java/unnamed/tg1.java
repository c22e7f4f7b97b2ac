package unnamed;

public final class tg1 {
    public int a;

    public tg1(sg1[] groups) {
    }

    public sg1 a(int index) {
        return null;
    }
}
