/* Whether background messages have a handler. */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BackgroundHandlerConfig {
    public static int getStatus(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (!meta.getBoolean("firebase_messaging_background_handler_enabled", true)) {
                return 3;
            }
        } catch (Exception e) {
        }
        return context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).contains("callback_handle") ? 1 : 2;
    }
}
