/* A push message as it arrives. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class IncomingMessage {
    public final Bundle data;

    public IncomingMessage(Bundle data) {
        this.data = data;
    }

    public Bundle getNotification() {
        return null;
    }

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
