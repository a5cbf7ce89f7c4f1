/* Completes with one app's details. */
package unnamed;

/**
 * Completes a CompletionSource with one AppInstance's name and options, read from its fields when
 * the task runs.
 */
public final class AppInfoTask implements Runnable {
    public final AppInstance app;
    public final CompletionSource completion;

    public AppInfoTask(AppInstance app, CompletionSource completion, FirebaseCoreHandler handler) {
        this.app = app;
        this.completion = completion;
    }

    @Override
    public void run() {
        // MapUtils keeps insertion order, so name comes before options and the four option keys
        // follow the order written here.
        completion.setResult(MapUtils.mapOf(new KeyValuePair("name", app.name), new KeyValuePair("options", MapUtils.mapOf(
                new KeyValuePair("apiKey", app.apiKey), new KeyValuePair("appId", app.appId),
                new KeyValuePair("senderId", app.senderId), new KeyValuePair("projectId", app.projectId)))));
    }
}
