/* Routes audio to the preferred available device and tells a listener about it. */
package unnamed;

import java.util.List;

public abstract class AudioDeviceSwitcher {
    public DeviceChangeListener listener;

    public void setListener(DeviceChangeListener listener) {
        this.listener = listener;
    }

    public abstract void start();

    public abstract void selectPreferred(List preferredDevices);
}
