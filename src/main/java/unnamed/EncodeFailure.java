/* A media encoder's failure. */
package unnamed;

public final class EncodeFailure extends Exception {
    public EncodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
