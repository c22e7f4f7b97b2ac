package unnamed;

public final class en {
}
