/* The device types (AudioDeviceInfo.TYPE_*) a switcher prefers, most wanted first. */
package unnamed;

import java.util.List;

public final class DevicePreferences {
    public final List preferredDevices;

    public DevicePreferences(List preferredDevices) {
        this.preferredDevices = preferredDevices;
    }
}
