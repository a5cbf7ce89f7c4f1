/* The host end of a channel: its message handler and whether it is ready. */
package unnamed;

public final class ChannelHost {
    public final MessageHandler handler;
    public volatile boolean ready;

    public ChannelHost(MessageHandler handler) {
        this.handler = handler;
    }
}
