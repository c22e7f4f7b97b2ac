package unnamed;

public final class ui {
    public SharedState a;
    public int c;
    public int d;

    public ui(byte[] buffer, int length) {
    }

    public void r(int fieldNumber, int wireType) {}
    public void s(int value) {}
    public void l(byte[] value, int offset, int length) {}
}
