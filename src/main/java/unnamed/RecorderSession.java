/* A recording session and the handler its results go to. */
package unnamed;

public final class RecorderSession {
    public final android.os.Handler handler;

    public RecorderSession(android.os.Handler handler) {
        this.handler = handler;
    }
}
