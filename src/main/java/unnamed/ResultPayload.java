/* The value a successful call hands back. */
package unnamed;

public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
