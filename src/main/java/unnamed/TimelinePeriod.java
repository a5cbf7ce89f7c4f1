/* A period of the player's timeline. */
package unnamed;

public final class TimelinePeriod {
    public Object uid;

    public TimelinePeriod(Object uid) {
        this.uid = uid;
    }
}
