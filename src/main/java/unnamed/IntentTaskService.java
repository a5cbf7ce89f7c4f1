/* The caller's service that handles an intent. */
package unnamed;

import android.content.Intent;

public interface IntentTaskService {
    void handleIntent(Intent intent);
}
