/* Completes its pending task with a result or an exception. */
package unnamed;

public final class CompletionSource {
    public final PendingTaskImpl task = new PendingTaskImpl();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
