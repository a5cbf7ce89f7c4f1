/* An event for a channel's handler: its name and arguments. */
package unnamed;

public final class HandlerEvent {
    public final String name;
    public final Object arguments;

    public HandlerEvent(String name, Object arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
