/* Requests audio focus with the settings' gain. */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Requests audio focus using the focus gain from the shared AudioModeSettings, building a new
 * AudioFocusRequest on each call. It keeps only the manager and the settings.
 */
public final class AudioFocusHelper {
    AudioManager audioManager;
    AudioModeSettings settings;

    public AudioFocusHelper(Context context, SwitchLogger logger, AudioManager audioManager, AudioModeSettings settings) {
        this.audioManager = audioManager;
        this.settings = settings;
    }

    void request() {
        audioManager.requestAudioFocus(new AudioFocusRequest.Builder(settings.focusGain).build());
    }
}
