/* Holds the latest message that carried a notification. */
package unnamed;

public final class LatestMessageHolder {
    public static LatestMessageHolder instance;
    public volatile IncomingMessage message;

    public void setMessage(IncomingMessage message) {
        this.message = message;
    }
}
