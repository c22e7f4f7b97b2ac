package unnamed;

public final class ud1 {
}
