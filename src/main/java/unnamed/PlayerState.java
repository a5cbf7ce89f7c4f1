/* A media player's state as analytics reads it. */
package unnamed;

public interface PlayerState {
    ItemList getCurrentTimeline();

    int getCurrentPeriodIndex();
}
