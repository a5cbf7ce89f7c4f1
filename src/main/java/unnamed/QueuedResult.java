/* A result descriptor waiting in a ResultQueue under its key. */
package unnamed;

public final class QueuedResult {
    public final ResultKey key;
    public final ResultDescriptor descriptor;

    public QueuedResult(ResultKey key, ResultDescriptor descriptor) {
        this.key = key;
        this.descriptor = descriptor;
    }
}
