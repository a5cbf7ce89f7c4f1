/* The transport backend: decorates each event with facts of this device. */
package unnamed;

public final class BackendImpl implements Backend {
    public DecoratedEvent decorate(TransportEvent event) {
        return null;
    }
}
