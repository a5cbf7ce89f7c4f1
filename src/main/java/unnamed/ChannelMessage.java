/* A message sent over a channel: its method and arguments. */
package unnamed;

public final class ChannelMessage {
    public final String method;
    public final Object arguments;

    public ChannelMessage(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
