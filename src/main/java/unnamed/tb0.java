package unnamed;

// A track's loader; O, its track groups, is set once it is prepared.
public class tb0 implements z71 {
    public tg1 O;

    public void d() {
        if (O == null) {
            throw new IllegalStateException("Loader not prepared");
        }
    }
}
