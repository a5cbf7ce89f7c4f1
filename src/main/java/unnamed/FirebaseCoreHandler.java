/* The core plugin's handler: whether it has been initialized. */
package unnamed;

public final class FirebaseCoreHandler {
    public volatile boolean initialized;
}
