/* The caller's router of results and failures, keyed by the converted source. */
package unnamed;

public interface CallbackDispatcher {
    void dispatchResult(String route, ResultPayload payload);
    void dispatchFailure(String route, FailurePayload payload);
}
