package unnamed;

public class tb0 implements z71 {
    public tg1 O;

    public void d() {
    }
}
