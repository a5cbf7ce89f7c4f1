/* Collects playback analytics: the queue tracker and the player it follows. */
package unnamed;

public final class PlaybackAnalytics {
    public final StateHolder queueTracker = new StateHolder();
    public PlayerState player;
}
