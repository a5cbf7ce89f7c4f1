/* The SQLite database that transport events are stored in, with its critical sections. */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app-private events database, creating its table if absent, and runs each
 * EventPersistTask inside one transaction.
 */
public final class DatabaseGuard {
    public final SQLiteDatabase db;

    public DatabaseGuard(Context context) {
        db = context.openOrCreateDatabase("events.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS events (backend TEXT, payload TEXT, sdk INT, model TEXT, locale TEXT)");
    }

    public void runCriticalSection(EventPersistTask section) {
        db.beginTransaction();
        // If the section throws, the success mark is skipped and endTransaction rolls back; then
        // the exception propagates to the caller.
        try {
            section.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
