/* Releases audio tracks on a shared executor that lives while releases are pending. */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Queues each AudioTrack release on one single-thread executor, created lazily, so releases run in
 * submission order and off the caller's thread.
 */
public final class AudioTrackReleaser {
    public static final Object lock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    public static void release(AudioTrack track, Handler handler, AudioTrackListener listener) {
        synchronized (lock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            // The counter and the executor are touched only under lock, so concurrent callers
            // cannot create two executors or lose an increment.
            pendingReleases++;
            releaseExecutor.execute(new TaskRunnable(track, handler, listener, 2));
        }
    }
}
