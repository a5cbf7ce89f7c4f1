/* Tells a recording stream's callback when its recording is silenced or heard again. */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingStream stream;
    public boolean silenced;

    public RecordingCallback(RecordingStream stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> list) {
        for (AudioRecordingConfiguration c : list) {
            boolean s = c.isClientSilenced();
            if (c.getClientAudioSessionId() == stream.audioRecord.getAudioSessionId() && s != silenced) {
                silenced = s;
                stream.callbackExecutor.execute(() -> stream.streamCallback.onSilenceStateChanged(s));
            }
        }
    }
}
