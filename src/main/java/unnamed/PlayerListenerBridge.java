/* Passes the player's events to the analytics collector. */
package unnamed;

public final class PlayerListenerBridge {
    public final PlaybackAnalytics collector;

    public PlayerListenerBridge(PlaybackAnalytics collector) {
        this.collector = collector;
    }
}
