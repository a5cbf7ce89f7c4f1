/* Keeps the available audio devices and the selected one for the app to read. */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.List;

public final class DeviceChangeListener {
    public List devices;
    public AudioDeviceInfo selected;

    public DeviceChangeListener(int kind) {
    }
}
