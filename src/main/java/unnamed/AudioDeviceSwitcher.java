/* Routes audio to the preferred available device and tells a listener about it. */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.List;

/**
 * Base class of the audio routers. A subclass constructor fills in monitor and focusRequest. start
 * then requests focus, sets the mode and registers the monitor, so each device change calls
 * selectPreferred with the preferred list.
 */
public abstract class AudioDeviceSwitcher {
    public DeviceChangeListener listener;
    AudioManager audioManager;
    AudioModeSettings settings;
    DeviceCallbackMonitor monitor;
    Runnable focusRequest;
    List preferred;

    AudioDeviceSwitcher(Context context, AudioModeSettings settings, List preferred) {
        audioManager = context.getSystemService(AudioManager.class);
        this.settings = settings;
        this.preferred = preferred;
    }

    public void setListener(DeviceChangeListener listener) {
        this.listener = listener;
    }

    /**
     * audioMode is read here, so applyConfig only takes effect if it runs before start.
     */
    public void start() {
        focusRequest.run();
        audioManager.setMode(settings.audioMode);
        monitor.start(() -> selectPreferred(preferred));
    }

    public abstract void selectPreferred(List preferredDevices);

    /**
     * Preference order wins over device order. For types [TYPE_BLUETOOTH_SCO,
     * TYPE_BUILTIN_SPEAKER] with only a speaker present, the first pass finds no SCO and the
     * second finds the speaker. Entries must be Integers, and null means nothing matched.
     */
    AudioDeviceInfo pick(List preferredDevices, List<AudioDeviceInfo> devices) {
        AudioDeviceInfo picked = null;
        for (Object type : preferredDevices) {
            for (AudioDeviceInfo device : devices) {
                if (picked == null && device.getType() == (Integer) type) {
                    picked = device;
                }
            }
        }
        // listener must be set before any device change, because the outcome is stored on it even
        // when nothing matched.
        listener.devices = devices;
        listener.selected = picked;
        return picked;
    }
}
