package unnamed;

public interface y20 {
    Object n(z20 collector, hm continuation);
}
