/* Talks to Play services for the messaging token. */
package unnamed;

public final class MessagingRpc {
    public MessagingMetadata metadata;
    public InstallationsApi installations;
    public StateHolder client;

    public boolean isAvailable() {
        return false;
    }
}
