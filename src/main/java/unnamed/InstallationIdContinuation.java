/* Sends the token delete request with this install's id. */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class InstallationIdContinuation implements PendingTask.SuccessContinuation {
    public InstallationIdContinuation(MessagingRpc rpc, ExecutorService executor, int kind) {
    }

    @Override
    public PendingTask then(Object result) {
        return null;
    }
}
