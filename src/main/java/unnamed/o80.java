package unnamed;

public abstract class o80 extends a0 {
}
