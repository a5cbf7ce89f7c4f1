/* Tests job 28: the playback queue tracker. */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class PlaybackAnalyticsTest {
    MediaPeriodKey a = new MediaPeriodKey("a"), b = new MediaPeriodKey("b");
    PlaybackAnalytics pa = new PlaybackAnalytics();
    StateHolder t = pa.queueTracker;
    PlayerImpl p = new PlayerImpl();

    /**
     * Builds a two-period timeline whose current period, index 1, has uid now, then runs job 28
     * with the queue snapshot and b.
     */
    void run(List queue, Object now) {
        p.timeline = ItemList.copyOf(List.of(new TimelinePeriod(0), new TimelinePeriod(now)));
        p.currentPeriodIndex = 1;
        pa.player = p;
        new TaskRunnable(new PlayerListenerBridge(pa), new QueueSnapshot(new ImmutableItemList(queue)), b, 28).run();
    }

    @Test
    public void tracksQueue() {
        List q = new ArrayList(List.of(a, b));
        run(q, "b");
        // Clearing the source list afterwards checks that items kept its own copy.
        q.clear();
        assertEquals(List.of(a, b), t.items);
        // head is the queue's first entry, a; latest and current are b, the period now playing.
        assertEquals(List.of(a, b, b), List.of(t.head, t.latest, t.current));
    }

    @Test
    public void emptyQueue() {
        run(List.of(a, b), "b");
        // An empty queue keeps head, latest and current. Only a matches a period of the new
        // timeline, so only a is mapped to it.
        run(List.of(), "a");
        assertEquals(List.of(a, b, b), List.of(t.head, t.latest, t.current));
        assertEquals(Map.of(a, p.timeline), t.timelines);
        t.current = null;
        run(List.of(), "b");
        // Head a does not match uid b, so the empty-queue fallback finds nothing and current stays
        // null.
        assertNull(t.current);
        run(List.of(), "a");
        // With uid a, the fallback returns head.
        assertSame(a, t.current);
    }
}
