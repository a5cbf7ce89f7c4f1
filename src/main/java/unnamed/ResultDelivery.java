/* Delivers a job's result list, or its error, to the caller's callback. */
package unnamed;

import java.util.List;

public final class ResultDelivery {
    public final Callback callback;

    public ResultDelivery(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(List results);

        void onError(Throwable error);
    }
}
