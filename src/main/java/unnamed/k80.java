package unnamed;

// Builder over a message it owns alone.
public final class k80 {
    public Object h;

    // Called before each set; the message is never shared, so there is nothing to copy.
    public void e() {
    }

    public Object b() {
        return h;
    }
}
