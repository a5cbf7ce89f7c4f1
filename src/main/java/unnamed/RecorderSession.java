/* A recording session and the handler its results go to. */
package unnamed;

import android.os.Handler;

public final class RecorderSession {
    public final Handler handler;

    public RecorderSession(Handler handler) {
        this.handler = handler;
    }
}
