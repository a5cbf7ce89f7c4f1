/* Stand-in for WebRTC's EGL renderer, which no registry here serves: it keeps its frame and render listeners. */
package org.webrtc;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public final ArrayList listeners = new ArrayList();

    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    public interface FrameListener {
    }

    public interface RenderListener {
    }
}
