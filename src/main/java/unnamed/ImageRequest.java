/* A request for an image, with the consumer that takes the decoded bitmap. */
package unnamed;

public final class ImageRequest {
    public final BitmapConsumer target;

    public ImageRequest(BitmapConsumer target) {
        this.target = target;
    }
}
