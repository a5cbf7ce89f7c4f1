/* Tells an encoder listener that encoding started. */
package unnamed;

public final class EncoderEventTask implements Runnable {
    public final EncoderListener listener;
    public final int kind;

    public EncoderEventTask(EncoderListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onEncodeStart();
    }
}
