package unnamed;

public interface pp0 {
}
