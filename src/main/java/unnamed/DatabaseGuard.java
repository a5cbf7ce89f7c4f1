/* The SQLite database that transport events are stored in, with its critical sections. */
package unnamed;

public final class DatabaseGuard {
    public void runCriticalSection(EventPersistTask section) {
    }
}
