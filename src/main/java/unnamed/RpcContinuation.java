/* Turns an RPC reply into its outcome. */
package unnamed;

public final class RpcContinuation implements PendingTask.Continuation {
    public RpcContinuation(StateHolder client, int kind) {
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
