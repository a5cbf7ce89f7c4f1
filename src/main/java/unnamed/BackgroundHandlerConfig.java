/* Whether background messages have a handler. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Returns 3 when the manifest meta-data turns background handling off. Otherwise it returns 1 if a
 * callback handle is stored in preferences and 2 if not.
 */
public final class BackgroundHandlerConfig {
    public static int getStatus(Context context) {
        // Any lookup failure, including absent meta-data, skips to the preference check.
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (!meta.getBoolean("firebase_messaging_background_handler_enabled", true)) {
                return 3;
            }
        } catch (Exception e) {
        }
        return context.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE).contains("callback_handle") ? 1 : 2;
    }
}
