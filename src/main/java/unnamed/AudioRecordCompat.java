/* The recording callback calls of AudioRecord (API 29). */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Executor;

/**
 * Static pass-throughs to AudioRecord's recording-callback calls, which exist from API 29. To
 * unregister, pass the same callback instance that was registered.
 */
public final class AudioRecordCompat {
    public static void registerRecordingCallback(AudioRecord record, Executor executor, RecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(AudioRecord record, RecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
