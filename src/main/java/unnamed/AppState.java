/* Whether the app is in the foreground. */
package unnamed;

import android.content.Context;

public final class AppState {
    public static boolean isInForeground(Context context) {
        return false;
    }
}
