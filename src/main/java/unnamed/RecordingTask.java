/* Tells a recording result callback that the request succeeded. */
package unnamed;

public final class RecordingTask implements Runnable {
    public final RecordingResultCallback callback;

    public RecordingTask(RecordingResultCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
