/* Where a media encoder takes its input from. */
package unnamed;

public class EncoderInputChannel {
    public MediaEncoder encoder;
}
