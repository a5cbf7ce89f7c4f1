/* The app's start under Robolectric: shares -Dshare.text and -Dshare.files with MainActivity and prints what it published. */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import cc.quvo.im.MainActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        // Paths are comma-separated. Empty entries are skipped, including the single empty entry
        // that an unset property splits into.
        for (String path : System.getProperty("share.files", "").split(",")) {
            if (!path.isEmpty()) {
                // Absolute paths keep the URIs independent of the working directory.
                uris.add(Uri.fromFile(new File(path).getAbsoluteFile()));
            }
        }
        // If share.text is unset, EXTRA_TEXT is put as null.
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra(Intent.EXTRA_TEXT, System.getProperty("share.text"));
        // setup takes the activity through its launch lifecycle with the share intent as its
        // starting intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        // Polls at most 100 times with 50 ms sleeps, about five seconds, waiting for the payload
        // to be published.
        for (int i = 0; i < 100 && activity.sharedPayload == null; i++) {
            Thread.sleep(50);
        }
        // Runs anything still posted to the main looper before printing.
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("sharedPayload: " + activity.sharedPayload);
    }
}
