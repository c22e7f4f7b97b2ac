package unnamed;

public interface hm {
}
