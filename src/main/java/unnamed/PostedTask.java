/* Tells an audio track listener that its track is released. */
package unnamed;

public final class PostedTask implements Runnable {
    public final AudioTrackListener listener;

    public PostedTask(AudioTrackListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onReleased();
    }
}
