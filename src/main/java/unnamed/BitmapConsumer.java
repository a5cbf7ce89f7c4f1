/* Takes a decoded bitmap together with the descriptor of its result. */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapConsumer {
    void accept(Bitmap bitmap, ResultDescriptor descriptor);
}
