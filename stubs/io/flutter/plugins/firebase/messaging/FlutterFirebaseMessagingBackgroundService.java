/* Stand-in for the messaging plugin's background service, which no registry here serves. */
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public class FlutterFirebaseMessagingBackgroundService {
    public static void e(Context context, Intent intent, boolean highPriority) {
        context.startService(intent.putExtra("highPriority", highPriority));
    }
}
