/*
 * Robolectric test of job 14, which loads the emoji font from a provider found by intent. The run
 * helper registers a fake provider with flags chosen by the caller, a cursor that checks the query
 * and answers 7, and a single-thread executor whose thread is named font. The test class is the
 * LoaderCallback and writes what it receives into out, which run returns.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import java.nio.ByteBuffer;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontTest implements LoaderCallback {
    Context c = RuntimeEnvironment.getApplication();
    String out;

    /**
     * Prefixes the thread name so the test can check that loading finished on the font executor.
     */
    public void onLoaded(ByteBuffer f) { out = Thread.currentThread().getName() + new String(f.array()); }
    public void onFailed(Throwable t) { out = t.getMessage(); }

    String run(int f) throws Exception {
        out = null;
        var r = new ResolveInfo();
        var p = r.providerInfo = new ProviderInfo();
        p.authority = "f";
        (p.applicationInfo = new ApplicationInfo()).flags = f;
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), r);
        shadowOf(c.getContentResolver()).setCursor(new org.robolectric.fakes.BaseCursor() {
            // Checks the selection and the first argument the loader queries with.
            public void setQuery(Uri u, String[] p, String s, String[] a, String o) { assertEquals("query = ?emojicompat-emoji-font", s + a[0]); }
            public boolean moveToFirst() { return true; }
            public String getString(int i) { return "7"; }
            public void close() {}
        });
        var ex = (ThreadPoolExecutor) Executors.newFixedThreadPool(1, t -> new Thread(t, "font"));
        new TaskRunnable(new EmojiFontInitializer(c), this, ex, 14).run();
        // awaitTermination can return true only if the job shut the executor down after use.
        assertTrue(ex.awaitTermination(5, TimeUnit.SECONDS));
        return out;
    }

    @Test
    public void job14LoadsFontElseFails() throws Exception {
        assertEquals("EmojiCompat font provider not available on this device.", run(0));
        // With the provider accepted but no stream registered, loading fails, so out holds an
        // error message and not font data.
        assertFalse(run(1).startsWith("font"));
        shadowOf(c.getContentResolver()).registerInputStream(Uri.parse("content://f/7"), new java.io.ByteArrayInputStream("abc".getBytes()));
        assertEquals("fontabc", run(1));
    }
}
