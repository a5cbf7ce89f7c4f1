/* Watches audio devices come and go through an AudioDeviceCallback. */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class DeviceCallbackMonitor {
    public DeviceCallbackMonitor(AudioManager audioManager, Handler handler, SwitchLogger logger) {
    }
}
