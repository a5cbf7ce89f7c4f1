/* The media player: its timeline and the index of its current period. */
package unnamed;

public final class PlayerImpl implements PlayerState {
    public ItemList timeline;
    public int currentPeriodIndex;

    public ItemList getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentPeriodIndex() {
        return currentPeriodIndex;
    }
}
