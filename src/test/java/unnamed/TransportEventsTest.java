/*
 * Schedules transport events through a registry with one cct backend and a SQLite-backed store,
 * then checks the stored rows, the logged messages and each callback's argument. Every callback
 * result is logged as a string, so "null" means success.
 */
package unnamed;

import static android.database.DatabaseUtils.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TransportEventsTest {
    List<String> log = new ArrayList<>();
    EventScheduler s;

    @Before
    public void setUp() {
        // Puts scheduler log messages into the same list as the callback results, so their
        // relative order can be asserted.
        EventScheduler.LOGGER.addHandler(new Handler() {
            public void publish(LogRecord r) { log.add(r.getMessage()); }
            public void flush() {} public void close() {}
        });
        BackendRegistry r = new BackendRegistry();
        r.backends.put("cct", new BackendImpl());
        s = new EventScheduler(r, new DatabaseGuard(RuntimeEnvironment.getApplication()));
    }

    void send(String b, String p) {
        new TaskRunnable(s, new EventContext(b), e -> log.add("" + e), new TransportEvent(p)).run();
    }

    @Test
    public void storesDecoratedEvents() {
        send("cct", "a");
        send("cct", "b");
        // Each stored row gains sdk, model and locale values, and concatenating them gives this
        // suffix.
        String f = "35" + android.os.Build.MODEL + Locale.getDefault();
        assertEquals("[null, null]", "" + log);
        assertEquals("ccta" + f + ",cctb" + f, stringForQuery(s.guard.db,
                "SELECT group_concat(backend||payload||sdk||model||locale) FROM events", null));
    }

    @Test
    public void failuresAreLogged() {
        send("x", "a");
        // An unregistered backend stores nothing, logs the message, and passes an
        // IllegalArgumentException with the same message to the callback.
        assertEquals(0, queryNumEntries(s.guard.db, "events"));
        assertEquals("Transport backend 'x' is not registered", log.get(0));
        assertEquals(new IllegalArgumentException(log.get(0)) + "", log.get(1));
        // Without the table, the insert fails; the scheduler logs the error and the callback gets
        // the SQLiteException.
        s.guard.db.execSQL("DROP TABLE events");
        send("cct", "a");
        assertTrue(log.get(2).startsWith("Error scheduling event"));
        assertTrue(log.get(3).contains("SQLiteException"));
    }
}
