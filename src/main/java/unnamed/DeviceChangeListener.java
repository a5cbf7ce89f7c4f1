/* Keeps the available audio devices and the selected one for the app to read. */
package unnamed;

public final class DeviceChangeListener {
    public final int kind;

    public DeviceChangeListener(int kind) {
        this.kind = kind;
    }
}
