/* A task whose result or failure comes later, and the continuations that follow it. */
package unnamed;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation);

    public abstract PendingTask continueWith(Executor executor, Continuation continuation);

    public interface SuccessContinuation {
        PendingTask then(Object result) throws Exception;
    }

    public interface Continuation {
        Object then(PendingTask task) throws Exception;
    }
}
