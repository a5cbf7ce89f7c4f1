/* The app's start and its share target: a share intent runs job 27 off the UI thread. */
package cc.quvo.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import unnamed.StateObserver;
import unnamed.TaskRunnable;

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
        takeShare(intent);
    }

    private void takeShare(Intent intent) {
        ArrayList uris = new ArrayList();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
                uris.add(intent.getParcelableExtra(Intent.EXTRA_STREAM));
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            if (intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM) != null) {
                uris.addAll(intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
            }
        } else {
            return;
        }
        new Thread(new TaskRunnable(this, uris, intent.getStringExtra(Intent.EXTRA_TEXT), 27)).start();
    }
}
