/* Starts loading the emoji font for a context. */
package unnamed;

public final class EmojiFontInitializer {
    public final android.content.Context context;

    public EmojiFontInitializer(android.content.Context context) {
        this.context = context;
    }
}
