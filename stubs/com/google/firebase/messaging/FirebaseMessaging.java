/* Stand-in for Firebase Messaging with the members the token deletion job calls. */
package com.google.firebase.messaging;

import android.content.Context;

import unnamed.AppInstance;
import unnamed.MessagingRpc;

public class FirebaseMessaging {
    public AppInstance a;
    public Context b;
    public MessagingRpc d;

    public static Store e(Context context) {
        return new Store();
    }

    public String f() {
        return null;
    }

    public void i(String token, boolean deleted) {
    }

    public static class Store {
        public void A(String subtype, String senderId) {
        }
    }
}
