/* The player's queue of media periods at one moment. */
package unnamed;

public final class QueueSnapshot {
    public final ImmutableItemList queue;

    public QueueSnapshot(ImmutableItemList queue) {
        this.queue = queue;
    }

    public ImmutableItemList getQueue() {
        return queue;
    }
}
