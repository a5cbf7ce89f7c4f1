/* The app's start and its share target: a share intent runs job 27 off the UI thread. */
package cc.quvo.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import unnamed.StateObserver;
import unnamed.TaskRunnable;

/**
 * Collects the shared stream URIs from a send or send-multiple intent and starts a TaskRunnable on
 * a new thread with them and the shared text. This happens whether the intent launched the
 * activity or reached one that was already running.
 */
public class MainActivity extends Activity {
    public volatile Map sharedPayload;
    public StateObserver shareObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeShare(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running activity gets later shares here, not through onCreate.
        takeShare(intent);
    }

    private void takeShare(Intent intent) {
        ArrayList uris = new ArrayList();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                uris.add(stream);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                uris.addAll(streams);
            }
        } else {
            // Any other action, such as a plain launcher start, starts no worker.
            return;
        }
        // The list is empty when the intent has no stream extra. The text is null when EXTRA_TEXT
        // is absent.
        new Thread(new TaskRunnable(this, uris, intent.getStringExtra(Intent.EXTRA_TEXT), 27)).start();
    }
}
