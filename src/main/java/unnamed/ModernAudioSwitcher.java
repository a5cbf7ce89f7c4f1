/* Routes audio with the communication device calls of API 31. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ModernAudioSwitcher extends AudioDeviceSwitcher {
    public ModernAudioSwitcher(Context context, AudioModeSettings settings, DeviceCallbackMonitor monitor, SwitchLogger logger, List preferredDevices, AudioFocusHelper focusHelper) {
        super(context, settings, preferredDevices);
        this.monitor = monitor;
        // Focus requests are forwarded to the helper's request method.
        focusRequest = focusHelper::request;
    }

    @Override
    public void selectPreferred(List preferredDevices) {
        // pick chooses from the devices the platform currently offers for communication. When it
        // returns null, the routing is left unchanged.
        var device = pick(preferredDevices, audioManager.getAvailableCommunicationDevices());
        if (device != null) {
            audioManager.setCommunicationDevice(device);
        }
    }
}
