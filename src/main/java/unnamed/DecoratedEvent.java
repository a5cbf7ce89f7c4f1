/* A transport event with the facts of the device that sends it. */
package unnamed;

public final class DecoratedEvent {
    public final TransportEvent event;
    public final int sdk;
    public final String model;
    public final String locale;

    public DecoratedEvent(TransportEvent event, int sdk, String model, String locale) {
        this.event = event;
        this.sdk = sdk;
        this.model = model;
        this.locale = locale;
    }
}
