/* Stand-in for WebRTC's Java audio device module, which no registry here serves: it keeps whether it records. */
package org.webrtc.audio;

public class JavaAudioDeviceModule {
    public volatile boolean recording;

    public void requestStopRecording() {
        recording = false;
    }
}
