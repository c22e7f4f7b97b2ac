/*
 * Both notifications pass the period itself, so one callback can serve several periods.
 */
package unnamed;

// The caller's callback of a period: onContinueLoadingRequested when a loader reports, onPrepared
// once all track groups are known.
public interface PeriodCallback {
    void onContinueLoadingRequested(MediaPeriod period);

    void onPrepared(MediaPeriod period);
}
