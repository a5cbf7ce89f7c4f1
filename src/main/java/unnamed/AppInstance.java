/* A registered app: its name and options. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one app's name and options in final fields, and adds itself to a process-wide map keyed by
 * name when built.
 */
public final class AppInstance {
    public static final Object lock = new Object();
    public static final Map instances = new LinkedHashMap();
    public final String name;
    public final String apiKey;
    public final String appId;
    public final String senderId;
    public final String projectId;

    public AppInstance(String name, String apiKey, String appId, String senderId, String projectId) {
        this.name = name;
        this.apiKey = apiKey;
        this.appId = appId;
        this.senderId = senderId;
        this.projectId = projectId;
        // The lock is needed because LinkedHashMap does no synchronization of its own. A repeated
        // name replaces the earlier instance but keeps that name's first place in iteration order.
        synchronized (lock) {
            instances.put(name, this);
        }
    }
}
