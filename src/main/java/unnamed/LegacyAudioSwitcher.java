/* Routes audio with the calls of Android before API 31. */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

/**
 * Routes audio with the calls available before API 31. Focus is requested on the voice-call
 * stream. On each device change, the output devices are matched against the preferences and
 * routing is set through the SCO and speakerphone switches.
 */
public final class LegacyAudioSwitcher extends AudioDeviceSwitcher {
    public LegacyAudioSwitcher(Context context, boolean loggingEnabled, AudioModeSettings settings, List preferredDevices) {
        super(context, settings, preferredDevices);
        monitor = new DeviceCallbackMonitor(audioManager, null, new SwitchLogger(loggingEnabled));
        focusRequest = () -> audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, settings.focusGain);
    }

    @Override
    public void selectPreferred(List preferredDevices) {
        var device = pick(preferredDevices, Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)));
        // 0 matches neither constant below. So if nothing matched, or if a wired headset was
        // picked, both switches turn off and the system's default routing applies.
        int type = device == null ? 0 : device.getType();
        audioManager.setBluetoothScoOn(type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
        audioManager.setSpeakerphoneOn(type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
    }
}
