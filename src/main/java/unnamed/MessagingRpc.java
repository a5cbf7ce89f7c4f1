/* Talks to Play services for the messaging token. */
package unnamed;

import android.content.Context;

public final class MessagingRpc {
    public MessagingMetadata metadata;
    public InstallationsApi installations = new InstallationsClient();
    /**
     * Only base and rpc of this holder serve messaging; base holds the app.
     */
    public StateHolder client = new StateHolder();

    public MessagingRpc(Context context, AppInstance app) {
        metadata = new MessagingMetadata(context);
        client.base = app;
    }

    /**
     * True only for a positive version code, so a failed lookup counts as unavailable.
     */
    public boolean isAvailable() {
        return metadata.getGmsVersionCode() > 0;
    }
}
