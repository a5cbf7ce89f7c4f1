/* Checks and helpers that several jobs share. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

/**
 * Stateless static helpers that several jobs share. await blocks its caller until a
 * PendingTaskImpl completes.
 */
public final class CommonHelpers {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Two nulls are equal; a null and a non-null never are.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static EmojiConfig createFontConfig(Context context) {
        // Only providers from system apps qualify. The first one found is used, and null means
        // none was found.
        for (var provider : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if ((provider.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiConfig(new FontMetadataLoader(context.getContentResolver(), Uri.parse("content://" + provider.providerInfo.authority)));
            }
        }
        return null;
    }

    /**
     * Blocks the calling thread. The cast means only PendingTaskImpl tasks are accepted.
     */
    public static Object await(PendingTask task) throws Exception {
        PendingTaskImpl pending = (PendingTaskImpl) task;
        synchronized (pending) {
            // wait can return without a notify, so the loop checks complete again each time.
            while (!pending.complete) {
                pending.wait();
            }
        }
        // The stored exception is rethrown as is, not wrapped.
        if (pending.exception != null) {
            throw pending.exception;
        }
        return pending.result;
    }
}
