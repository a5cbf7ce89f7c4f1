/*
 * Robolectric tests of the audio capture jobs that TaskRunnable runs: starting a recording source,
 * releasing audio tracks in the background, registering a recording stream's silence callback, and
 * stopping a recorder session. The test class is itself the RecordingResultCallback, and every
 * callback appends to got. Work handed to the CallbackExecutor collects in q instead of running,
 * so each test decides when queued deliveries happen and can check that nothing arrives before
 * then.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.media.*;
import android.os.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioCaptureTest implements RecordingResultCallback {
    Handler h = new Handler(Looper.getMainLooper());
    List<Object> got = new ArrayList<>();
    List<Runnable> q = new ArrayList<>();
    /**
     * Stores tasks instead of running them, so a test can prove that nothing is delivered until it
     * drains q.
     */
    CallbackExecutor ex = q::add;

    /**
     * Success is recorded as the handler itself, so job26 can tell it apart from a failure's
     * throwable.
     */
    public void onSuccess() { got.add(h); }
    public void onFailure(Throwable t) { got.add(t); }

    static boolean fails(Runnable r) {
        // Only IllegalStateException counts as a refusal; any other exception escapes and fails
        // the test.
        try { r.run(); return false; } catch (IllegalStateException e) { return true; }
    }

    @Test public void job1() {
        for (var st : RecordingAudioSource.State.values()) {
            var s = new RecordingAudioSource();
            s.state = st;
            // Ordinals 1 and 2 (STARTED, PAUSED) must be refused, while CONFIGURED (0) and
            // RELEASED (3) pass, because 3 % 3 is 0.
            assertEquals(st.ordinal() % 3 > 0, fails(new TaskRunnable(s, ex, null, 1)));
            // Only the CONFIGURED source takes ex as its callback executor.
            assertEquals(st.ordinal() == 0, s.callbackExecutor == ex);
        }
    }

    @Test public void job2() throws Exception {
        AudioTrack a = new AudioTrack.Builder().build(), b = new AudioTrack.Builder().build();
        ExecutorService e;
        // Holding the releaser's lock across both calls makes both releases share the executor
        // read after the first one. The assertions then expect that executor to terminate and the
        // field to be cleared once nothing is pending.
        synchronized (AudioTrackReleaser.lock) {
            AudioTrackReleaser.release(a, h, () -> got.add(a));
            e = AudioTrackReleaser.releaseExecutor;
            AudioTrackReleaser.release(b, h, () -> got.add(b));
        }
        assertTrue(e.awaitTermination(5, TimeUnit.SECONDS) && AudioTrackReleaser.releaseExecutor == null);
        // Pending releases must be zero, and each released track must report state 0.
        assertEquals(0, AudioTrackReleaser.pendingReleases + a.getState() + b.getState());
        // Listeners are posted to the main handler, so they run only when the looper idles, and in
        // release order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(a, b), got);
    }

    @Test public void job3() {
        var r = new AudioRecord(1, 16000, 16, 2, 4096);
        var s = new RecordingStream(r);
        // Kind 3 registers a recording callback on the stream; the second run below must reuse it
        // rather than add another.
        Runnable t = new TaskRunnable(new BufferedAudioStream(s), (StreamCallback) got::add, ex, 3);
        t.run();
        var rc = s.recordingCallback;
        t.run();
        assertSame(rc, s.recordingCallback);
        // Reads the AudioRecord's internal callback list to prove that only one callback was
        // registered.
        assertEquals(1, ((List) getField(getField(r, "mRecordingInfoImpl"), "mRecordCallbackList")).size());
        for (var on : new boolean[] {true, true, false})
            rc.onRecordingConfigChanged(List.of(new AudioRecordingConfiguration(0, r.getAudioSessionId(), 1, null, null, 0, "", 0, on, 1, null, null)));
        // Nothing may arrive before the queued executor tasks are run.
        assertTrue(got.isEmpty());
        q.forEach(Runnable::run);
        assertEquals(List.of(true, false), got);
        s.started.set(true);
        // Starting is refused while the stream is already started, and again once it is released.
        assertTrue(fails(t));
        s.started.set(false);
        s.released = true;
        assertTrue(fails(t));
    }

    @Test public void job26() {
        // Kind 26 with a real module reports success through the handler; with null the failure is
        // a NullPointerException. Both reach the callback only after the main looper idles.
        new TaskRunnable(new org.webrtc.audio.JavaAudioDeviceModule(), new RecorderSession(h), this, 26).run();
        new TaskRunnable(null, new RecorderSession(h), this, 26).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.get(0) == h && got.get(1) instanceof NullPointerException);
    }
}
