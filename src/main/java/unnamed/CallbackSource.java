/* Where a callback comes from: its channel and its call id. */
package unnamed;

public final class CallbackSource {
    public final String channel;
    public final long id;

    public CallbackSource(String channel, long id) {
        this.channel = channel;
        this.id = id;
    }
}
