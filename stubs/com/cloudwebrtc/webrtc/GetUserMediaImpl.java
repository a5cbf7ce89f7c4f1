/* Stand-in for the WebRTC plugin's camera and microphone capture, which no registry here serves. */
package com.cloudwebrtc.webrtc;

public class GetUserMediaImpl {
    public Integer lastResult;

    public static void a(GetUserMediaImpl impl, Integer result, Runnable then) {
        impl.lastResult = result;
        then.run();
    }
}
