/* Handles the messages that reach one end of a channel. */
package unnamed;

public interface MessageHandler {
    void dispatch(ChannelMessage message);
}
