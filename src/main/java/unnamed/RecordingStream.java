/* An audio stream that records through an AudioRecord. */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingStream {
    /**
     * Set while recording runs; the recording job refuses to start while it is true.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    /**
     * Volatile, so a release made on one thread is seen by checkNotReleased on another.
     */
    public volatile boolean released;
    public StreamCallback streamCallback;
    public CallbackExecutor callbackExecutor;
    public RecordingCallback recordingCallback;
    public final AudioRecord audioRecord;

    public RecordingStream(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    /**
     * Fails the state check once the stream has been released.
     */
    public void checkNotReleased() {
        CommonHelpers.checkState("AudioStream has been released.", !released);
    }
}
