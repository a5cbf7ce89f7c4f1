/* Whether the app is in the foreground. */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.KeyguardManager;
import android.content.Context;

import java.util.List;

/**
 * Returns true only when the keyguard is unlocked and the app's own process, whose name equals the
 * package name, has foreground importance.
 */
public final class AppState {
    public static boolean isInForeground(Context context) {
        List<RunningAppProcessInfo> processes = context.getSystemService(ActivityManager.class).getRunningAppProcesses();
        // A locked screen counts as background even if the process is foreground. A null process
        // list also gives false.
        if (processes != null && !context.getSystemService(KeyguardManager.class).isKeyguardLocked()) {
            for (RunningAppProcessInfo p : processes) {
                if (p.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && p.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
