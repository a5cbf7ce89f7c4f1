/* Stand-in for Play services' messaging RPC. */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public class Rpc {
    /**
     * Answers locally, unlike Play services' Rpc, whose send returns a Task.
     */
    public Bundle send(Bundle request) {
        Bundle reply = new Bundle();
        String sender = request.getString("sender");
        reply.putString(sender == null ? "error" : "unregistered", sender == null ? "MISSING_SENDER" : sender);
        return reply;
    }
}
