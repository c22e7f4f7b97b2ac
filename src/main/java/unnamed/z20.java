package unnamed;

public interface z20 {
    Object a(Object value, hm continuation);
}
