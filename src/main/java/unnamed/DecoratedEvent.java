/* A transport event with the facts of the device that sends it. */
package unnamed;

public final class DecoratedEvent {
}
