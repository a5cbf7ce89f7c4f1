/* A transport event: its payload. */
package unnamed;

public final class TransportEvent {
    public final String payload;

    public TransportEvent(String payload) {
        this.payload = payload;
    }
}
