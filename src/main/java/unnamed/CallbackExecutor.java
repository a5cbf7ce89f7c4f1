/* Runs a recording stream's callbacks. */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
