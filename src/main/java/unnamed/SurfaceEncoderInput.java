/* Encoder input that comes through a surface. */
package unnamed;

public final class SurfaceEncoderInput extends EncoderInputChannel {
}
