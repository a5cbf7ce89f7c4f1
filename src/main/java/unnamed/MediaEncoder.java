/* A media encoder around a MediaCodec, with its state. */
package unnamed;

import android.media.MediaCodec;

public final class MediaEncoder {
    public int state;
    public String tag;
    public EncoderInputChannel input;
    public boolean sourceStopSignalled;
    public MediaCodec mediaCodec;
    public boolean stopInsteadOfFlush;
    public boolean codecSuspended;

    public void setState(int state) {
        this.state = state;
    }

    public void resetCodec() {
    }

    public void startCodec() {
    }

    public void pause() {
    }

    public void release() {
    }
}
