/* Loads the emoji font from a font provider. */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Loads the emoji font bytes on executor, which must be assigned before load is called. It queries
 * the provider for the font row, then opens the file under that row's id. It hands the whole file
 * to the relay as a ByteBuffer, or hands on the failure instead.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public ContentResolver resolver;
    public Uri uri;

    public FontMetadataLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    public void load(LoaderCallbackRelay callback) {
        executor.execute(() -> {
            var out = new ByteArrayOutputStream();
            // try-with-resources closes the cursor and the stream on every path. A null cursor or
            // a missing row ends in the catch.
            try (var c = resolver.query(uri, new String[] {"_id"}, "query = ?", new String[] {"emojicompat-emoji-font"}, null)) {
                CommonHelpers.checkState("no font", c.moveToFirst());
                try (var in = resolver.openInputStream(Uri.withAppendedPath(uri, c.getString(0)))) {
                    Support.copy(in, out, 8192);
                }
            } catch (Throwable th) {
                // The return keeps onLoaded from also running, so the relay hears exactly one
                // outcome.
                callback.onFailed(th);
                return;
            }
            // This call sits outside the try, so an exception from the callback is not reported as
            // a load failure.
            callback.onLoaded(ByteBuffer.wrap(out.toByteArray()));
        });
    }
}
