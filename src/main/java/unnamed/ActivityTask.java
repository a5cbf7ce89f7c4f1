/* Runs an activity's job on its UI thread: kind 26 hands the shared payload to the share observer. */
package unnamed;

import cc.quvo.im.MainActivity;

public final class ActivityTask implements Runnable {
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.shareObserver != null) {
            activity.shareObserver.onNewData(activity.sharedPayload);
        }
    }
}
