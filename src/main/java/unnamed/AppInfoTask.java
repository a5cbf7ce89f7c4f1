/* Completes with one app's details. */
package unnamed;

public final class AppInfoTask implements Runnable {
    public AppInfoTask(AppInstance app, CompletionSource completion, FirebaseCoreHandler handler) {
    }

    @Override
    public void run() {
    }
}
