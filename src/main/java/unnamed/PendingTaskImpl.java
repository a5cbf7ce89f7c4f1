/* The pending task itself: completes once, then runs the continuations waiting on it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completion fields are guarded by this object's monitor. waiting holds runnables queued before
 * completion, each of which submits its continuation to an executor.
 */
public final class PendingTaskImpl extends PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final List waiting = new ArrayList();

    /**
     * Only one call is allowed, because a second fails the state check. Waiters are started after
     * the synchronized block is left.
     */
    public void complete(Object result, Exception exception) {
        synchronized (this) {
            CommonHelpers.checkState("Task is already complete", !complete);
            this.complete = true;
            this.result = result;
            this.exception = exception;
            // Wakes any thread that waits on this task's monitor.
            notifyAll();
        }
        for (Object next : waiting) {
            ((Runnable) next).run();
        }
    }

    public void whenComplete(Executor executor, Runnable next) {
        // The stored or immediately run runnable only submits next to the chosen executor, so a
        // continuation never runs on the completing thread unless the executor itself does that.
        Runnable onExecutor = () -> executor.execute(next);
        synchronized (this) {
            // The check and the add share the lock, so a completion cannot fall between them; on
            // an already complete task, next is submitted at once.
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        CompletionSource next = new CompletionSource();
        whenComplete(executor, () -> {
            try {
                // A failed task hands its exception to next without calling the continuation.
                if (exception != null) {
                    throw exception;
                }
                PendingTaskImpl then = (PendingTaskImpl) continuation.then(result);
                // Chains the continuation's own task: when then completes, next takes its result
                // and exception.
                then.whenComplete(new DirectExecutor(0), () -> next.task.complete(then.result, then.exception));
            } catch (Exception e) {
                // Completes next with this task's failure or with anything the continuation threw.
                next.setException(e);
            }
        });
        return next.task;
    }

    @Override
    public PendingTask continueWith(Executor executor, Continuation continuation) {
        CompletionSource next = new CompletionSource();
        whenComplete(executor, () -> {
            try {
                // Unlike onSuccessTask, the continuation runs on success and on failure, and it
                // receives the task itself to inspect.
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }
}
