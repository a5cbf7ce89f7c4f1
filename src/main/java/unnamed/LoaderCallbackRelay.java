/* Passes a font load's outcome on, then shuts the load's executor down. */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wraps a LoaderCallback so that the executor of one font load is shut down after whichever
 * outcome arrives.
 */
public final class LoaderCallbackRelay implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackRelay(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(ByteBuffer font) {
        try {
            callback.onLoaded(font);
        } finally {
            // Running in finally shuts the executor down even if the callback throws. shutdown
            // still lets already queued work finish.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
