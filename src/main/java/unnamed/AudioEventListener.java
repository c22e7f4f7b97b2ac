/*
 * Callback contract for audio events. AudioEventTask calls onAudioSinkError with the exception it
 * carries.
 */
package unnamed;

// The caller's listener of audio events.
public interface AudioEventListener {
    void onAudioSinkError(Exception error);
}
