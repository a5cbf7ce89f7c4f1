/*
 * Runs TaskRunnable kinds 19 and 21 through a CompletionSource and awaits each result, then checks
 * that a failed source passes through a chained task.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import java.io.IOException;
import java.util.*;
import org.junit.Test;

public class TasksTest {
    /**
     * Passes done as the third argument, and await rethrows any failure the task holds.
     */
    static Object run(Object a, Object b, int kind) throws Exception {
        CompletionSource done = new CompletionSource();
        new TaskRunnable(a, b, done, kind).run();
        return CommonHelpers.await(done.task);
    }

    @Test
    public void job19() throws Exception {
        Intent intent = new Intent();
        List seen = new ArrayList();
        assertNull(run((IntentTaskService) seen::add, intent, 19));
        assertSame(intent, seen.get(0));
        CompletionSource done = new CompletionSource();
        // A throwing service escapes run, yet done's task is still completed with a null result.
        assertThrows(RuntimeException.class,
                () -> new TaskRunnable((IntentTaskService) i -> { throw new RuntimeException(); }, intent, done, 19).run());
        assertTrue(done.task.complete && done.task.result == null);
    }

    @Test(timeout = 9000)
    public void job21() throws Exception {
        // AppInstance constructors add themselves to this static list, so it is cleared first to
        // get a known result.
        AppInstance.instances.clear();
        FirebaseCoreHandler handler = new FirebaseCoreHandler();
        Object c = new ContextWrapper(null);
        // With no apps, the job returns an empty list and marks the handler initialized.
        assertEquals(new ArrayList(), run(c, handler, 21));
        assertTrue(handler.initialized);
        new AppInstance("a", "k", "i", "s", "p");
        new AppInstance("b", "K", "I", "S", "P");
        // Apps come back in creation order, each as a map of its name and options.
        assertEquals("[{name=a, options={apiKey=k, appId=i, senderId=s, projectId=p}}, {name=b, options={apiKey=K, appId=I, senderId=S, projectId=P}}]",
                run(c, handler, 21).toString());
        assertEquals("FlutterFirebaseCorePlugin is not attached to an engine",
                assertThrows(IllegalStateException.class, () -> run(null, handler, 21)).getMessage());
    }

    @Test
    public void taskChain() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        CompletionSource source = new CompletionSource();
        // onSuccessTask hands its step to queued, so nothing runs until the test runs it;
        // continueWith then awaits the failed task and rethrows its IOException.
        PendingTask chain = source.task.onSuccessTask(queued::add, r -> null).continueWith(new DirectExecutor(0), CommonHelpers::await);
        assertTrue(queued.isEmpty());
        source.setException(new IOException("x"));
        // The failure skips the success function and passes straight on to chain.
        queued.get(0).run();
        assertEquals("x", assertThrows(IOException.class, () -> CommonHelpers.await(chain)).getMessage());
    }
}
