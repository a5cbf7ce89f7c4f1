/* Small I/O and logging helpers shared by the jobs. */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Support {
    /**
     * Copies until the end of the stream, writing only as many bytes as each read returned;
     * neither stream is closed or flushed here.
     */
    public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Thin wrapper over android.util.Log at debug level.
     */
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Logs at warning level together with the throwable.
     */
    public static void warn(String tag, String msg, Throwable th) {
        Log.w(tag, msg, th);
    }
}
