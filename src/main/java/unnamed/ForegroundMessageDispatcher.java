/* Hands messages that arrive in the foreground to their observers. */
package unnamed;

public final class ForegroundMessageDispatcher extends ObservableState {
    public final MainThreadExecutor executor = new MainThreadExecutor();

    public static final ForegroundMessageDispatcher instance = new ForegroundMessageDispatcher();

    public static ForegroundMessageDispatcher getInstance() {
        return instance;
    }
}
