/* The focus gain and audio mode that a switcher asks for. */
package unnamed;

public final class AudioModeSettings {
    public final int focusGain;
    public int audioMode;

    public AudioModeSettings(int focusGain) {
        this.focusGain = focusGain;
    }
}
