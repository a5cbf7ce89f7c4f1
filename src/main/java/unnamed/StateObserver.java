/* Receives each new value of an ObservableState. */
package unnamed;

public interface StateObserver {
    void onNewData(Object value);
}
