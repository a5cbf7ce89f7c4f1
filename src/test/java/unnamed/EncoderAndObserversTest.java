/*
 * Robolectric tests of encoder jobs and observer jobs run through TaskRunnable. The class is its
 * own encoder listener and its own EglRenderer frame and render listener, and it records events in
 * got. ex adds "on" before running each task inline, which marks deliveries that went through an
 * executor. go builds a started MediaEncoder in a chosen state, runs job 16 on it, and returns the
 * logged letters, the codec's r value and the final state, so one string can compare several runs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.webrtc.EglRenderer;

@RunWith(RobolectricTestRunner.class)
public class EncoderAndObserversTest implements EncoderListener, EglRenderer.FrameListener, EglRenderer.RenderListener {
    List got = new ArrayList();
    boolean stop;
    Executor ex = r -> { got.add("on"); r.run(); };
    public void onEncodeError(EncodeFailure f) { got.add(f); }
    public void onEncodeStart() { got.add("start"); }

    void run(Object a, Object b, Object c, int k) {
        new TaskRunnable(a, b, c, k).run();
    }

    String go(EncoderInputChannel in, int state, int next) throws Exception {
        var e = new MediaEncoder();
        e.input = in; e.stopInsteadOfFlush = stop;
        e.format = new MediaFormat();
        e.mediaCodec = MediaCodec.createEncoderByType("a");
        e.resetCodec();
        e.startCodec();
        e.state = state;
        e.format.setInteger("r", 1);
        ShadowLog.clear();
        // The runnable given to job 16 replaces got with the character at index 12 of each log
        // message, then moves the encoder to next.
        run(e, new ArrayList(), (Runnable) () -> {
            got.clear();
            for (var l : ShadowLog.getLogs()) got.add(l.msg.charAt(12));
            e.state = next;
        }, 16);
        // Each run adds a piece such as "[s]11 ": the logged letters, the r value in the codec's
        // input format, and the final state.
        return got + "" + e.mediaCodec.getInputFormat().getInteger("r", 0) + e.state + " ";
    }

    @Test
    public void job16() throws Exception {
        var b = new EncoderInputChannel();
        var s = new SurfaceEncoderInput();
        String w = go(b, 2, 2) + go(b, 2, 6) + go(b, 2, 7) + go(b, 8, 8) + go(s, 2, 2);
        stop = true;
        w += go(s, 2, 2);
        Object q = new androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk();
        DeviceQuirkRegistry.quirks.put(q.getClass(), q);
        // Traced against the expected string: buffer input logs s and keeps r at 1, and the
        // state-8 encoder logs nothing. Surface input logs f with r at 0, logs s with r at 0 once
        // stop is set, and logs s with r at 1 once the quirk is also registered.
        assertEquals("[s]11 [s]13 [s]09 []11 [f]01 [s]01 [s]11 ", w + go(s, 2, 2));
        // The registry is static, so it is cleared to keep other tests unaffected.
        DeviceQuirkRegistry.quirks.clear();
    }

    @Test
    public void jobs12To15And23() {
        var r = new EglRenderer();
        // The same listener is added twice; jobs 12 and 13 must each count the latch down once and
        // leave the list empty.
        r.listeners.addAll(List.of(this, this));
        var c = new CountDownLatch(2);
        run(r, c, this, 12);
        run(r, c, this, 13);
        var t = new Throwable();
        // The four-argument form must report an EncodeFailure with message m and cause t to this
        // listener.
        new TaskRunnable(this, 0, "m", t).run();
        var g = new com.cloudwebrtc.webrtc.GetUserMediaImpl();
        // Job 23 with 7 must have set lastResult to 7 by the time the runnable reads it.
        run(g, 7, (Runnable) () -> got.add(g.lastResult), 23);
        assertEquals("0[][unnamed.EncodeFailure: m, 7]", "" + c.getCount() + r.listeners + got);
        assertSame(t, ((Exception) got.get(0)).getCause());
    }

    @Test
    public void job17() {
        var s = new ObservableState();
        s.currentValue = "a";
        // Registering delivers the current value "a" at once, through the executor.
        run(s, (StateObserver) got::add, ex, 17);
        // A null observer is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> run(s, null, ex, 17));
        s.setValue("b");
        // Each value is preceded by "on", which shows it was delivered through the observer's
        // executor.
        assertEquals(List.of("on", "a", "on", "b"), got);
    }

    @Test
    public void job18() {
        var in = new EncoderInputChannel();
        in.encoder = new MediaEncoder();
        run(in, ex, this, 18);
        // A rejecting executor must not throw out of the job.
        run(in, (Executor) r -> { throw new RejectedExecutionException(); }, this, 18);
        in.encoder.state = 8;
        run(in, ex, this, 18);
        // Across the three runs only the first reaches onEncodeStart, and exactly one log line is
        // expected.
        assertEquals("[on, start]1", got + "" + ShadowLog.getLogsForTag(null).size());
    }
}
