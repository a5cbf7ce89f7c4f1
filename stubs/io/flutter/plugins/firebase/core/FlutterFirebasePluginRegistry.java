/* Stand-in for the Firebase core plugin's registry, which no registry here serves. */
package io.flutter.plugins.firebase.core;

import unnamed.PendingTask;

public class FlutterFirebasePluginRegistry {
    public static PendingTask didReinitializeFirebaseCore() {
        return null;
    }
}
