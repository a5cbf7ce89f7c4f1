/* Stand-in for Firebase Messaging with the members the token deletion job calls. */
package com.google.firebase.messaging;

import android.content.Context;

import java.util.HashMap;

import unnamed.AppInstance;
import unnamed.MessagingRpc;

/**
 * One static store serves every context; i keeps the token, or null once deleted.
 */
public class FirebaseMessaging {
    public static final Store store = new Store();
    public AppInstance a;
    public Context b;
    public MessagingRpc d;
    public String token;

    public static Store e(Context context) {
        return store;
    }

    public String f() {
        return "*";
    }

    public void i(String token, boolean deleted) {
        this.token = deleted ? null : token;
    }

    public static class Store extends HashMap<String, String> {
        public void A(String subtype, String senderId) {
            remove(subtype + senderId);
        }
    }
}
