/* A media encoder around a MediaCodec, with its state. */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * Wraps a MediaCodec with a numeric state that startCodec, pause and release set directly.
 */
public final class MediaEncoder {
    public int state;
    public String tag;
    public EncoderInputChannel input;
    public boolean sourceStopSignalled;
    public MediaCodec mediaCodec;
    public boolean stopInsteadOfFlush;
    public boolean codecSuspended;
    public MediaFormat format;

    public void setState(int state) {
        this.state = state;
    }

    public void resetCodec() {
        // reset returns the codec to its uninitialized state, so configure must follow, with the
        // saved format in encode mode, before start can run again.
        mediaCodec.reset();
        mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codecSuspended = false;
    }

    public void startCodec() {
        mediaCodec.start();
        state = 2;
    }

    public void pause() {
        state = 3;
    }

    public void release() {
        // A released codec cannot be used again, so resetCodec or startCodec would then throw
        // IllegalStateException.
        mediaCodec.release();
        state = 9;
    }
}
