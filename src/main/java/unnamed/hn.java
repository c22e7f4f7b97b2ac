package unnamed;

public interface hn {
    Object get();
}
