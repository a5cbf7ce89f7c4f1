/*
 * Checks how the activity copies shared content streams into its cache and publishes them,
 * together with any text, as a payload map to shareObserver. Each stream is served through
 * Robolectric's shadowed content resolver, with a name row and a byte stream.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import cc.quvo.im.MainActivity;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    final Map[] seen = new Map[1];

    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();

    void serve(MainActivity activity, Uri uri, String name, String content) {
        // Every getString returns name whatever the column. Only these methods are overridden
        // because Robolectric's BaseCursor throws on the rest.
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            public boolean moveToFirst() {
                return true;
            }

            public String getString(int column) {
                return name;
            }

            public void close() {
            }
        });
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes()));
    }

    @Test
    public void sharedStreamAndTextReachTheObserver() throws Exception {
        Uri uri = Uri.parse("content://share/1");
        MainActivity activity = app.get();
        serve(activity, uri, "a/b.jpg", "jpeg");
        activity.shareObserver = value -> seen[0] = (Map) value;
        app.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, "hi"));
        // The payload reaches the observer only after the main looper runs, so the test polls up
        // to 200 times, 20 ms apart, idling the looper each time.
        for (int i = 0; i < 200 && seen[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(activity.getMainLooper()).idle();
        }
        assertEquals("hi", seen[0].get("text"));
        File copy = new File((String) ((List) seen[0].get("files")).get(0));
        // The file name is a numeric prefix, then the stream's index 0, then the display name with
        // its slash turned into an underscore.
        assertTrue(copy.getName().matches("\\d+_0_a_b\\.jpg"));
        assertEquals(new File(activity.getCacheDir(), "share_in"), copy.getParentFile());
        assertEquals("jpeg", new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void unnamedStreamsFallBackAndEmptyOnesAreSkipped() {
        MainActivity activity = app.get();
        Uri unnamed = Uri.parse("content://share/2");
        Uri empty = Uri.parse("content://share/3");
        serve(activity, unnamed, null, "x");
        serve(activity, empty, "e.txt", "");
        // Kind 27 takes the streams and the text directly: the empty stream is skipped, and the
        // unnamed one at index 1 falls back to the name "file".
        new TaskRunnable(activity, new ArrayList(Arrays.asList(empty, unnamed)), null, 27).run();
        List files = (List) activity.sharedPayload.get("files");
        assertEquals(1, files.size());
        assertTrue(((String) files.get(0)).endsWith("_1_file"));
        activity.sharedPayload = null;
        // Text of only a space plus no copied file leaves sharedPayload null.
        new TaskRunnable(activity, new ArrayList(Arrays.asList(empty)), " ", 27).run();
        assertNull(activity.sharedPayload);
    }
}
