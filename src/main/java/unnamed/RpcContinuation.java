/* Turns an RPC reply into its outcome. */
package unnamed;

import android.os.Bundle;

import java.io.IOException;

public final class RpcContinuation implements PendingTask.Continuation {
    /**
     * Both arguments are ignored.
     */
    public RpcContinuation(StateHolder client, int kind) {
    }

    public static Object check(Object reply) throws IOException {
        // A reply Bundle carrying an "error" string becomes an IOException with that message; any
        // other reply passes through unchanged.
        String error = ((Bundle) reply).getString("error");
        if (error != null) {
            throw new IOException(error);
        }
        return reply;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        // Waits for the task's reply, then checks it.
        return check(CommonHelpers.await(task));
    }
}
