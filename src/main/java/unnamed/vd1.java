package unnamed;

public interface vd1 {
    void o(byte[] data, int offset, int size, ud1 options, tl output);

    int w();
}
