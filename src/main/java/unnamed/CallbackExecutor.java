/* Runs a recording stream's callbacks. */
package unnamed;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
