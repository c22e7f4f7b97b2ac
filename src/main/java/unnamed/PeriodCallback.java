package unnamed;

public interface PeriodCallback {
    void d(wa0 period);

    void e(wa0 period);
}
