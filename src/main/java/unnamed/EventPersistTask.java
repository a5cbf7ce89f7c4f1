/* The critical section that stores one decorated event. */
package unnamed;

/**
 * Writes one decorated event as a row holding its backend name, payload and device facts, using
 * the scheduler's database connection.
 */
public final class EventPersistTask {
    public final EventScheduler scheduler;
    public final EventContext eventContext;
    public final DecoratedEvent event;

    public EventPersistTask(EventScheduler scheduler, EventContext eventContext, DecoratedEvent event, int kind) {
        this.scheduler = scheduler;
        this.eventContext = eventContext;
        this.event = event;
    }

    /**
     * When run from DatabaseGuard.runCriticalSection, the insert is part of that transaction. The
     * values must stay in the table's column order.
     */
    public void run() {
        scheduler.guard.db.execSQL("INSERT INTO events VALUES (?,?,?,?,?)",
                new Object[]{eventContext.getBackendName(), event.event.payload, event.sdk, event.model, event.locale});
    }
}
