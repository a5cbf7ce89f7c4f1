/* Stand-in for the messaging plugin's receiver, which no registry here serves. */
package io.flutter.plugins.firebase.messaging;

import java.util.HashMap;

public class FlutterFirebaseMessagingReceiver {
    public static HashMap a = new HashMap();
}
