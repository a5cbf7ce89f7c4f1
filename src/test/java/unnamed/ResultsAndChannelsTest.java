/*
 * Checks the callback-driven TaskRunnable kinds, using the test class itself as every callback, so
 * each delivery appends to log and the assertions compare the log in call order. The tests cover
 * result delivery, route-based dispatch, image results, descriptor queueing, channel replies,
 * readiness choices, and lookup of handler entries by name.
 */
package unnamed;

import java.util.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class ResultsAndChannelsTest implements ResultDelivery.Callback, CallbackDispatcher, ReplyHandler {
    final List log = new ArrayList();

    public void onResult(List results) {
        log.add(results);
    }

    public void onError(Throwable error) {
        log.add(error);
    }

    public void dispatchResult(String route, ResultPayload payload) {
        log.add(route + payload.value);
    }

    public void dispatchFailure(String route, FailurePayload payload) {
        log.add(route + payload.code);
    }

    public void success(Object result) {
        log.add("success " + result);
    }

    public void error(Throwable error) {
        log.add(error);
    }

    @Test
    public void resultsReachTheirCallbacks() {
        List two = Arrays.asList("a", "b");
        // Kind 0: a null error hands the list to onResult; otherwise only the error reaches
        // onError.
        new TaskRunnable(null, new ResultDelivery(this), two, 0).run();
        Exception failure = new Exception();
        new TaskRunnable(failure, new ResultDelivery(this), two, 0).run();
        // Kinds 4 and 5 build the route as name, slash and id, so "c" and 7 give "c/7", and
        // payload value 1 makes the logged "c/71".
        new TaskRunnable(this, null, new CallbackSource("c", 7), new ResultPayload(1), 4).run();
        new TaskRunnable(this, null, new CallbackSource("c", 8), new FailurePayload("E", "m"), 5).run();
        ResultDescriptor descriptor = new ResultDescriptor("d");
        // Kind 24 passes the descriptor to the image request's callback, and the lambda logs only
        // that descriptor.
        new TaskRunnable(new ImageRequest((bitmap, d) -> log.add(d)), null, descriptor, 24).run();
        assertEquals(Arrays.asList(two, failure, "c/71", "c/8E", descriptor), log);
    }

    @Test
    public void otherKindsQueueTheDescriptorInOrder() {
        ResultQueue queue = new ResultQueue();
        ResultKey first = new ResultKey("1");
        // Kind 99 appends one QueuedResult per run, holding the key and the descriptor; a null key
        // is kept as it is.
        new TaskRunnable(new ResultSource(new ResultDescriptor("x")), queue, first, 99).run();
        new TaskRunnable(new ResultSource(new ResultDescriptor("y")), queue, null, 99).run();
        // A null descriptor throws and queues nothing, so the count stays at 2.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(new ResultSource(null), queue, first, 99).run());
        QueuedResult[] queued = (QueuedResult[]) queue.results.toArray(new QueuedResult[0]);
        assertEquals(2, queued.length);
        assertSame(first, queued[0].key);
        assertEquals("y", queued[1].descriptor.description);
    }

    @Test
    public void channelsAnswerAndPick() {
        ChannelMessage message = new ChannelMessage("m", null);
        ChannelHost host = new ChannelHost(log::add);
        // The host hands the message to its handler and replies success with null.
        new TaskRunnable(host, message, this).run();
        RuntimeException broken = new RuntimeException();
        ChannelClient client = new ChannelClient(m -> {
            throw broken;
        });
        // A throwing handler's exception reaches the reply's error method rather than escaping
        // run.
        new TaskRunnable(client, message, this).run();
        Runnable yes = () -> log.add("yes");
        Runnable no = () -> log.add("no");
        // Kinds 9 and 11 run yes only when host.ready or client.connected is set; otherwise they
        // run no.
        new TaskRunnable(host, yes, no, 9).run();
        new TaskRunnable(client, yes, no, 11).run();
        host.ready = client.connected = true;
        new TaskRunnable(host, yes, no, 9).run();
        new TaskRunnable(client, yes, no, 11).run();
        assertEquals(Arrays.asList(message, "success null", broken, "no", "no", "yes", "yes"), log);
    }

    @Test
    public void eventsGoToTheFirstEntryOfTheirName() {
        HandlerEvent event = new HandlerEvent("e", null);
        ArrayList entries = new ArrayList(Arrays.asList(new ChannelEntry("a", e -> log.add("a")),
                new ChannelEntry("b", log::add), new ChannelEntry("b", e -> log.add("late")), new ChannelEntry("c", null)));
        // Kind 6 calls only the first entry named "b", so the later "b" entry never logs "late".
        new TaskRunnable(entries, event, "b", 6).run();
        // A matching entry with a null handler, like a name with no entry, does nothing and throws
        // nothing.
        new TaskRunnable(entries, event, "c", 6).run();
        new TaskRunnable(entries, event, "z", 6).run();
        assertEquals(Arrays.asList(event), log);
    }
}
