package unnamed;

// The audio renderer; O0 dispatches its events.
public class um0 {
    public r9 O0;

    public um0(r9 dispatcher) {
        O0 = dispatcher;
    }
}
