/* The app's start and its share target: a share intent runs job 27 off the UI thread. */
package cc.quvo.im;

import android.app.Activity;

import java.util.Map;

import unnamed.StateObserver;

public class MainActivity extends Activity {
    public volatile Map sharedPayload;
    public StateObserver shareObserver;
}
