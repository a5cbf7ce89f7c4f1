/* Stand-in for WebRTC's EGL renderer, which no registry here serves: it keeps its frame and render listeners. */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
    }

    public interface FrameListener {
    }

    public interface RenderListener {
    }
}
