/* Names a media period by its uid. */
package unnamed;

public final class MediaPeriodKey {
    public final Object uid;

    public MediaPeriodKey(Object uid) {
        this.uid = uid;
    }
}
