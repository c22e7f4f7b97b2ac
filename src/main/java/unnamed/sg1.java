package unnamed;

public final class sg1 {
}
