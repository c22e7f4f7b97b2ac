package unnamed;

public interface tl {
    void accept(Object value);
}
