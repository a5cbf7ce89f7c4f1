/* The device quirks that hold on this device, by quirk class. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceQuirkRegistry {
    public static final Map quirks = new ConcurrentHashMap();
}
