/* The client end of a channel: its message handler and whether it is connected. */
package unnamed;

public final class ChannelClient {
    public final MessageHandler handler;
    public volatile boolean connected;

    public ChannelClient(MessageHandler handler) {
        this.handler = handler;
    }
}
