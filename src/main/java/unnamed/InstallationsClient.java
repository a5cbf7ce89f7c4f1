/* Gives this install's id, made once and kept. */
package unnamed;

import java.util.UUID;

public final class InstallationsClient implements InstallationsApi {
    public String id;

    public synchronized PendingTask fetchId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        PendingTaskImpl task = new PendingTaskImpl();
        task.complete(id, null);
        return task;
    }
}
