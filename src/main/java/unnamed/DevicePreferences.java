/* The device types (AudioDeviceInfo.TYPE_*) a switcher prefers, most wanted first. */
package unnamed;

public final class DevicePreferences {
    public final java.util.List preferredDevices;

    public DevicePreferences(java.util.List preferredDevices) {
        this.preferredDevices = preferredDevices;
    }
}
