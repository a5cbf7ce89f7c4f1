/* Serves two roles: the messaging RPC client, and the playback queue tracker. */
package unnamed;

import android.os.Bundle;

public final class StateHolder {
    public Object items;
    public Object head;
    public Object latest;
    public Object current;
    public Object base;

    public PendingTask startRpc(String senderId, Bundle request, boolean available) {
        return null;
    }

    public static MediaPeriodKey resolveCurrent(PlayerState player, ItemList queue, MediaPeriodKey head, TimelinePeriod base) {
        return null;
    }

    public void update(ItemList timeline) {
    }
}
