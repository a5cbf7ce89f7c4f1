/* Turns the reply to a token delete request into its outcome. */
package unnamed;

public final class TokenDeletionContinuation implements PendingTask.SuccessContinuation {
    public TokenDeletionContinuation(MessagingRpc rpc, int kind) {
    }

    @Override
    public PendingTask then(Object reply) throws Exception {
        PendingTaskImpl task = new PendingTaskImpl();
        task.complete(RpcContinuation.check(reply), null);
        return task;
    }
}
