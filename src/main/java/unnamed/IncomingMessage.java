/* A push message as it arrives. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Wraps the raw data bundle of a push message and derives its notification part from prefixed
 * keys.
 */
public final class IncomingMessage {
    public final Bundle data;

    public IncomingMessage(Bundle data) {
        this.data = data;
    }

    public Bundle getNotification() {
        Bundle notification = new Bundle();
        for (String key : data.keySet()) {
            if (key.startsWith("gcm.n.")) {
                // A key of gcm.n.title is stored as title, because substring(6) drops the
                // six-character prefix. Non-string values come out as null.
                notification.putString(key.substring(6), data.getString(key));
            }
        }
        // If no key has the prefix, the result is null rather than an empty bundle.
        return notification.isEmpty() ? null : notification;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
