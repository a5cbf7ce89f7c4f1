/* Checks and helpers that several jobs share. */
package unnamed;

import android.content.Context;

public final class CommonHelpers {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static EmojiConfig createFontConfig(Context context) {
        return null;
    }

    public static Object await(PendingTask task) throws Exception {
        PendingTaskImpl pending = (PendingTaskImpl) task;
        synchronized (pending) {
            while (!pending.complete) {
                pending.wait();
            }
        }
        if (pending.exception != null) {
            throw pending.exception;
        }
        return pending.result;
    }
}
