/* Tells a recording stream's callback when its recording is silenced or heard again. */
package unnamed;

import android.media.AudioManager;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingStream stream;

    public RecordingCallback(RecordingStream stream) {
        this.stream = stream;
    }
}
