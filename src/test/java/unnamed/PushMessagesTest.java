/*
 * Drives two TaskRunnable jobs under Robolectric. Kind 20 deletes a messaging token through
 * MessagingRpc, with the stub Rpc's send wrapped so each request lands in sent. Kind 22 passes an
 * incoming message either to foreground observers on the main looper or to the background service.
 * The delete helper rewires the FirebaseMessaging fields and the shared token store before each
 * call, so its outcome depends on which Play services package the shadow package manager holds.
 * The receive helper returns the next started service intent, which is null when no service was
 * started.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.os.*;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.IOException;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * The stub returns one static store for any context, so entries outlive each call and each
     * test instance.
     */
    Map tokens = FirebaseMessaging.e(app);
    FirebaseMessaging m = new FirebaseMessaging();
    Bundle sent;

    Object delete(String appId) throws Exception {
        m.a = new AppInstance("a", "k", appId, null, "p");
        m.b = app;
        m.d = new MessagingRpc(app, m.a);
        m.d.client.rpc = new Rpc() {
            public Bundle send(Bundle b) {
                // Records the request, then returns the stub's reply: unregistered with the
                // sender, or MISSING_SENDER when the request has no sender.
                return super.send(sent = b);
            }
        };
        m.token = "t";
        // The key is the stub's subtype "*" from f() plus sender 9, the only 9 being in appId
        // "1:9:a"; a successful delete removes it through Store.A.
        tokens.put("*9", "t");
        CompletionSource done = new CompletionSource();
        // Runs synchronously; the outcome arrives only through done's task, which await returns or
        // rethrows.
        new TaskRunnable(m, done, new TokenEntry("t"), 20).run();
        return CommonHelpers.await(done.task);
    }

    @Test
    public void job20() throws Exception {
        // No Play services package is installed yet, so the delete fails before any request is
        // sent, and both the token and the store entry stay.
        assertThrows(IOException.class, () -> delete("1:9:a"));
        assertTrue(sent == null && tokens.containsKey("*9") && m.token != null);
        // Two passes with consecutive version codes: only the higher one, 261200000, puts the
        // installation ID under "appid" in the request; the lower one sends none.
        for (int v = 261199999; v < 261200001; v++) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            gms.versionCode = v;
            shadowOf(app.getPackageManager()).installPackage(gms);
            assertNull(delete("1:9:a"));
            assertFalse(tokens.containsKey("*9") || m.token != null);
            assertEquals(v > 261199999 ? CommonHelpers.await(((InstallationsClient) m.d.installations).fetchId()) : null, sent.get("appid"));
            // The same installed package still fails when appId "x" yields no sender, because the
            // stub Rpc then answers MISSING_SENDER.
            assertEquals("MISSING_SENDER", assertThrows(IOException.class, () -> delete("x")).getMessage());
        }
    }

    Intent receive(String key, String value) {
        Bundle data = new Bundle();
        data.putString(key, value);
        data.putString("google.priority", "high");
        BroadcastReceiver.PendingResult result = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        try {
            // A null key passes a null bundle, which the job rejects with NullPointerException.
            new TaskRunnable(new IncomingMessage(key == null ? null : data), app, result, 22).run();
        } finally {
            // Checked in finally, so the broadcast's pending result must be finished even when the
            // job throws.
            assertTrue(shadowOf(result).getFuture().isDone());
        }
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void job22() {
        List got = new ArrayList();
        ForegroundMessageDispatcher.getInstance().observers.put((StateObserver) got::add, new DirectExecutor(0));
        // A notification message goes to foreground observers instead of the background service,
        // and reaches them only once the main looper runs.
        assertNull(receive("gcm.n.title", "hi"));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", ((IncomingMessage) got.get(0)).getNotification().get("title"));
        assertSame(got.get(0), LatestMessageHolder.instance.message);

        SharedPreferences handles = app.getSharedPreferences("io.flutter.firebase.messaging.callback", 0);
        // Both handles are present here; with the background handler disabled in the metadata and
        // the keyguard locked, the job deletes them and starts no service.
        handles.edit().putLong("callback_handle", 1).putLong("user_callback_handle", 2).commit();
        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_background_handler_enabled", false);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        assertNull(receive("k", "v"));
        assertTrue(handles.getAll().isEmpty());
        // Removing the flag still starts no service; the handles were already cleared by the
        // previous message.
        meta.clear();
        assertNull(receive("k", "v"));

        // Unlocked, with the app's process only cached and a callback handle stored, a data
        // message starts the background service with highPriority true.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        handles.edit().putLong("callback_handle", 1).commit();
        assertTrue(receive("k", "v").getBooleanExtra("highPriority", false));
        // An original priority of normal yields highPriority false even though google.priority is
        // still high.
        Intent intent = receive("google.original_priority", "normal");
        assertFalse(intent.getBooleanExtra("highPriority", true));
        // The message travels as a marshalled Bundle, so it is unparcelled to read its fields.
        byte[] bytes = intent.getByteArrayExtra("notification");
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        assertEquals("normal", parcel.readBundle().get("google.original_priority"));
        // Background deliveries leave the latest-message holder on the first, foreground message.
        assertSame(got.get(0), LatestMessageHolder.instance.message);
        assertThrows(NullPointerException.class, () -> receive(null, null));
    }
}
