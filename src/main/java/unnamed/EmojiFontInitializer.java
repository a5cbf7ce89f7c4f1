/* Starts loading the emoji font for a context. */
package unnamed;

import android.content.Context;

public final class EmojiFontInitializer {
    public final Context context;

    public EmojiFontInitializer(Context context) {
        this.context = context;
    }
}
