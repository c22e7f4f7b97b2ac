/*
 * Holds the dispatcher through which audio events reach the listener. The field is public and can
 * be replaced.
 */
package unnamed;

// The audio renderer; eventDispatcher dispatches its events.
public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher dispatcher) {
        eventDispatcher = dispatcher;
    }
}
