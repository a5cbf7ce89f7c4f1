/* Schedules transport events: finds their backend and stores them through the database guard. */
package unnamed;

import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public final BackendRegistry backendRegistry;
    public final DatabaseGuard guard;

    public EventScheduler(BackendRegistry backendRegistry, DatabaseGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
