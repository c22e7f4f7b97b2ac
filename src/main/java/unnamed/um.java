package unnamed;

public enum um {
    COROUTINE_SUSPENDED
}
