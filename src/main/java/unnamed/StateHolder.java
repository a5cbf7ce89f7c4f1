/* Serves two roles: the messaging RPC client, and the playback queue tracker. */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * items, head, latest, current and timelines track the playback queue; base and rpc serve the
 * messaging client.
 */
public final class StateHolder {
    public Object items;
    public Object head;
    public Object latest;
    public Object current;
    public Object base = new TimelinePeriod(null);
    public Map timelines;

    public Rpc rpc = new Rpc();

    public PendingTask startRpc(String senderId, Bundle request, boolean available) {
        // Changes the caller's bundle by adding the sender id.
        request.putString("sender", senderId);
        PendingTaskImpl reply = new PendingTaskImpl();
        // The task is already complete when it is returned: with rpc.send's reply if available, or
        // with an IOException SERVICE_NOT_AVAILABLE if not.
        reply.complete(available ? rpc.send(request) : null, available ? null : new IOException("SERVICE_NOT_AVAILABLE"));
        return reply;
    }

    public static MediaPeriodKey resolveCurrent(PlayerState player, ItemList queue, MediaPeriodKey head, TimelinePeriod base) {
        // Overwrites base's uid with the uid of the player's current period.
        base.uid = ((TimelinePeriod) player.getCurrentTimeline().get(player.getCurrentPeriodIndex())).uid;
        // The first queue key with that uid wins.
        for (Object key : queue) {
            if (CommonHelpers.areEqual(((MediaPeriodKey) key).uid, base.uid)) {
                return (MediaPeriodKey) key;
            }
        }
        // An empty queue falls back to head when head has the same uid; a non-empty queue with no
        // match gives null. With an empty queue, head a and current uid a, the result is a.
        return queue.isEmpty() && head != null && CommonHelpers.areEqual(head.uid, base.uid) ? head : null;
    }

    public void update(ItemList timeline) {
        // Rebuilt on every update, so keys no longer present in the timeline drop out.
        timelines = new HashMap();
        for (Object key : new Object[] {head, latest, current}) {
            for (Object period : timeline) {
                // Null keys are skipped. A key that any period's uid matches is mapped to the
                // timeline, and repeated matches only rewrite the same entry.
                if (key != null && CommonHelpers.areEqual(((TimelinePeriod) period).uid, ((MediaPeriodKey) key).uid)) {
                    timelines.put(key, timeline);
                }
            }
        }
    }
}
