/* Tells an encoder listener that encoding started. */
package unnamed;

public final class EncoderEventTask implements Runnable {
    public final EncoderListener listener;

    public EncoderEventTask(EncoderListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onEncodeStart();
    }
}
