/* Logs what a switcher does, only when enabled. */
package unnamed;

public final class SwitchLogger {
    public final boolean enabled;

    public SwitchLogger(boolean enabled) {
        this.enabled = enabled;
    }
}
