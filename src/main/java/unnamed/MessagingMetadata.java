/* What messaging needs to know of Play services and the app. */
package unnamed;

import android.content.Context;

public final class MessagingMetadata {
    public final Context context;

    public MessagingMetadata(Context context) {
        this.context = context;
    }

    /**
     * Any failure to read Play services' package info, such as the package being absent, yields 0.
     */
    public int getGmsVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDefaultSenderId(AppInstance app) {
        // A null appId becomes "null" and gives a single part.
        String[] parts = String.valueOf(app.appId).split(":");
        // An explicit sender id wins. Otherwise the second colon-separated field is used, so
        // "1:42:x" gives "42". With fewer than two fields the null sender id is returned.
        return app.senderId != null || parts.length < 2 ? app.senderId : parts[1];
    }
}
