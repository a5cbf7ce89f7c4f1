/* Tells a recording result callback that the request succeeded. */
package unnamed;

public final class RecordingTask implements Runnable {
    public final RecordingResultCallback callback;
    public final int kind;

    public RecordingTask(RecordingResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
