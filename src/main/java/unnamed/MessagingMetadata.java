/* What messaging needs to know of Play services and the app. */
package unnamed;

public final class MessagingMetadata {
    public int getGmsVersionCode() {
        return 0;
    }

    public static String getDefaultSenderId(AppInstance app) {
        return null;
    }
}
