/* Serves two roles: the messaging RPC client, and the playback queue tracker. */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.Rpc;
import java.io.IOException;

public final class StateHolder {
    public Object items;
    public Object head;
    public Object latest;
    public Object current;
    public Object base = new TimelinePeriod(null);
    public java.util.Map timelines;

    public Rpc rpc = new Rpc();

    public PendingTask startRpc(String senderId, Bundle request, boolean available) {
        request.putString("sender", senderId);
        PendingTaskImpl reply = new PendingTaskImpl();
        reply.complete(available ? rpc.send(request) : null, available ? null : new IOException("SERVICE_NOT_AVAILABLE"));
        return reply;
    }

    public static MediaPeriodKey resolveCurrent(PlayerState player, ItemList queue, MediaPeriodKey head, TimelinePeriod base) {
        base.uid = ((TimelinePeriod) player.getCurrentTimeline().get(player.getCurrentPeriodIndex())).uid;
        for (Object k : queue) {
            if (CommonHelpers.areEqual(((MediaPeriodKey) k).uid, base.uid)) {
                return (MediaPeriodKey) k;
            }
        }
        return queue.isEmpty() && head != null && CommonHelpers.areEqual(head.uid, base.uid) ? head : null;
    }

    public void update(ItemList timeline) {
        timelines = new java.util.HashMap();
        for (Object k : new Object[] {head, latest, current}) {
            for (Object p : timeline) {
                if (k != null && CommonHelpers.areEqual(((TimelinePeriod) p).uid, ((MediaPeriodKey) k).uid)) {
                    timelines.put(k, timeline);
                }
            }
        }
    }
}
