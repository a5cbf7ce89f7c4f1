/* The transport backend: decorates each event with facts of this device. */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class BackendImpl implements Backend {
    public DecoratedEvent decorate(TransportEvent event) {
        return new DecoratedEvent(event, Build.VERSION.SDK_INT, Build.MODEL, Locale.getDefault().toString());
    }
}
