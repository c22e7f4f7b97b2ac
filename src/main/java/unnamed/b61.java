package unnamed;

public interface b61 {
    void e(Object message, SharedState writer);
}
