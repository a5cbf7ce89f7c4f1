/* Hears how a media encoder starts and fails. */
package unnamed;

public interface EncoderListener {
    void onEncodeError(EncodeFailure failure);
    void onEncodeStart();
}
