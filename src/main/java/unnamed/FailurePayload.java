/* What a failed call hands back: an error code and its message. */
package unnamed;

public final class FailurePayload {
    public final String code;
    public final String message;

    public FailurePayload(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
