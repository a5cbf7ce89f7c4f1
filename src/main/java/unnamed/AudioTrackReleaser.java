/* Releases audio tracks on a shared executor that lives while releases are pending. */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class AudioTrackReleaser {
    public static final Object lock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    public static void release(AudioTrack track, Handler handler, AudioTrackListener listener) {
    }
}
