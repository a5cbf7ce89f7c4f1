/* Keeps queued results in the order they came for whoever drains it. */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ResultQueue {
    public final Queue results = new ConcurrentLinkedQueue();

    public void enqueue(QueuedResult result) {
        results.add(result);
    }
}
