/* Makes the executors that messaging tasks run on. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    public static ExecutorService newTaskExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
