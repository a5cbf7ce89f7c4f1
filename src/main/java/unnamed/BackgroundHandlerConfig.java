/* Whether background messages have a handler. */
package unnamed;

import android.content.Context;

public final class BackgroundHandlerConfig {
    public static int getStatus(Context context) {
        return 2;
    }
}
