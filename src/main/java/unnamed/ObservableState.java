/* A value that observers follow: each observer gets every new value on its own executor. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ObservableState {
    public final Map observers = new ConcurrentHashMap();
    public volatile Object currentValue;

    public void setValue(Object value) {
        currentValue = value;
        for (Object entry : observers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ((Executor) e.getValue()).execute(new ObserverTask(22, (StateObserver) e.getKey(), value));
        }
    }
}
