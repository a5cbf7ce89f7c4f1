/* Told when the emoji font has loaded or failed to. */
package unnamed;

import java.nio.ByteBuffer;

public interface LoaderCallback {
    void onLoaded(ByteBuffer font);
    void onFailed(Throwable error);
}
