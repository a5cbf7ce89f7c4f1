/* Loads the emoji font from a font provider. */
package unnamed;

import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoaderCallbackRelay callback) {
    }
}
