/* The audio mode that a switcher routes calls in. */
package unnamed;

public final class SwitchConfig {
    public final int audioMode;

    public SwitchConfig(int audioMode) {
        this.audioMode = audioMode;
    }
}
