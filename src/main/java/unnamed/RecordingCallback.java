/* Tells a recording stream's callback when its recording is silenced or heard again. */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingStream stream;
    /**
     * Last state reported. It starts false, so a first unsilenced config produces no callback.
     */
    public boolean silenced;

    public RecordingCallback(RecordingStream stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> list) {
        for (AudioRecordingConfiguration config : list) {
            boolean silencedNow = config.isClientSilenced();
            // Only configs for this stream's session count, and only a change from the last
            // reported state is forwarded: true, true, false yields callbacks true, then false.
            if (config.getClientAudioSessionId() == stream.audioRecord.getAudioSessionId() && silencedNow != silenced) {
                silenced = silencedNow;
                // The stream callback runs on the stream's executor, not on the thread that
                // delivered the config change.
                stream.callbackExecutor.execute(() -> stream.streamCallback.onSilenceStateChanged(silencedNow));
            }
        }
    }
}
