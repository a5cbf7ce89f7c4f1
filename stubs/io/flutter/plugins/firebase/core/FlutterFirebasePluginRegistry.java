/* Stand-in for the Firebase core plugin's registry, which no registry here serves; no plugin registers. */
package io.flutter.plugins.firebase.core;

import unnamed.CompletionSource;
import unnamed.PendingTask;

public class FlutterFirebasePluginRegistry {
    public static PendingTask didReinitializeFirebaseCore() {
        CompletionSource done = new CompletionSource();
        done.setResult(null);
        return done.task;
    }
}
