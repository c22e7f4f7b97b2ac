package unnamed;

public enum gg0 {
    REMOTE,
    SYMMETRIC
}
