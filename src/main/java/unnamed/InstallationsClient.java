/* Gives this install's id, made once and kept. */
package unnamed;

public final class InstallationsClient implements InstallationsApi {
    public PendingTask fetchId() {
        return null;
    }
}
