/* Told when an audio track has been released. */
package unnamed;

public interface AudioTrackListener {
    void onReleased();
}
