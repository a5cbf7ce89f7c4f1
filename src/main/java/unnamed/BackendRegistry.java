/* The transport backends by name. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up transport backends by name in a thread-safe map. An unknown name gives null.
 */
public final class BackendRegistry {
    public final Map backends = new ConcurrentHashMap();

    public Backend getBackend(String name) {
        return (Backend) backends.get(name);
    }
}
