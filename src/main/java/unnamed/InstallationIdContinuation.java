/* Sends the token delete request with this install's id. */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;

/**
 * Continues an id fetch by building a delete request that carries the id, then starts the RPC for
 * the default sender of the client's AppInstance.
 */
public final class InstallationIdContinuation implements PendingTask.SuccessContinuation {
    public final MessagingRpc rpc;

    public InstallationIdContinuation(MessagingRpc rpc, ExecutorService executor, int kind) {
        this.rpc = rpc;
    }

    @Override
    public PendingTask then(Object id) {
        Bundle request = new Bundle();
        request.putString("delete", "1");
        // The cast expects the earlier task to complete with a String, as
        // InstallationsClient.fetchId does.
        request.putString("appid", (String) id);
        return rpc.client.startRpc(MessagingMetadata.getDefaultSenderId((AppInstance) rpc.client.base), request, true);
    }
}
