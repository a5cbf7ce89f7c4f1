/* Stand-in for Play services' messaging RPC. */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

public class Rpc {
    public Bundle send(Bundle request) {
        return null;
    }
}
