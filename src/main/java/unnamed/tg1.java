package unnamed;

public final class tg1 {
    public int a;
    private final sg1[] groups;

    public tg1(sg1[] groups) {
        this.groups = groups;
        a = groups.length;
    }

    public sg1 a(int index) {
        return groups[index];
    }
}
