package unnamed;

public interface p00 {
    Object h(String key);
}
