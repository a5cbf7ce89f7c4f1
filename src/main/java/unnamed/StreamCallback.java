/* Hears the state of a recording stream. */
package unnamed;

public interface StreamCallback {
    void onSilenceStateChanged(boolean silenced);
}
