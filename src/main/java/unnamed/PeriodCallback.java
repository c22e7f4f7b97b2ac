package unnamed;

// The caller's callback of a period: d when a loader reports, e once all track groups are known.
public interface PeriodCallback {
    void d(wa0 period);

    void e(wa0 period);
}
