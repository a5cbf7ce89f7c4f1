/* Owns the app's audio device switcher, built and started once. */
package unnamed;

import android.content.Context;

public final class AudioSwitchController {
    public final Context context;
    public AudioDeviceSwitcher audioSwitch;
    public boolean started;

    public AudioSwitchController(Context context) {
        this.context = context;
    }

    public static void applyConfig(AudioDeviceSwitcher audioSwitch, SwitchConfig config) {
        audioSwitch.settings.audioMode = config.audioMode;
    }
}
