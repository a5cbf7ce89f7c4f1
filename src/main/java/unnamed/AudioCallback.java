/* Hears what a recording audio source reports. */
package unnamed;

public interface AudioCallback {
}
