/* A Runnable of two arguments whose kind picks the job: 10 hands a message to the foreground dispatcher, 26 reports a failure to a recording result callback. */
package unnamed;

public final class DualArgTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((ForegroundMessageDispatcher) first).setValue(second);
        } else {
            ((RecordingResultCallback) first).onFailure((Throwable) second);
        }
    }
}
