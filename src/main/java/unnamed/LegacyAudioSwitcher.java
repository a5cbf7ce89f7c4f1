/* Routes audio with the calls of Android before API 31. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LegacyAudioSwitcher extends AudioDeviceSwitcher {
    public LegacyAudioSwitcher(Context context, boolean loggingEnabled, AudioModeSettings settings, List preferredDevices) {
    }

    @Override
    public void start() {
    }

    @Override
    public void selectPreferred(List preferredDevices) {
    }
}
