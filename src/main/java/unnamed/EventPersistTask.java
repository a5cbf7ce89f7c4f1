/* The critical section that stores one decorated event. */
package unnamed;

public final class EventPersistTask {
    public EventPersistTask(EventScheduler scheduler, EventContext eventContext, DecoratedEvent event, int kind) {
    }
}
