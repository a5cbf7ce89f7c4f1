/* Told how a request to stop recording ended. */
package unnamed;

public interface RecordingResultCallback {
    void onSuccess();
    void onFailure(Throwable error);
}
