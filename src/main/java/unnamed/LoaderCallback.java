/*
 * Lets a loader ask its owner to schedule more loading.
 */
package unnamed;

public interface LoaderCallback {
    void onContinueLoadingRequested(Loader loader);
}
