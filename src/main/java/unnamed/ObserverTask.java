/* Hands one value to one observer. */
package unnamed;

public final class ObserverTask implements Runnable {
    public final StateObserver observer;
    public final Object value;

    /**
     * kind is not stored; each task carries one observer and one value.
     */
    public ObserverTask(int kind, StateObserver observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        // Runs on whichever executor ObservableState paired with this observer.
        observer.onNewData(value);
    }
}
