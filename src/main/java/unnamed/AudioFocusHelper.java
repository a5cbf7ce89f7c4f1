/* Requests audio focus with the settings' gain. */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusHelper {
    public AudioFocusHelper(Context context, SwitchLogger logger, AudioManager audioManager, AudioModeSettings settings) {
    }
}
