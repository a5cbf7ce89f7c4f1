/*
 * Bundles many small deferred jobs into one Runnable so that any executor, handler or thread can
 * run one later. Each instance stores a numeric kind and three untyped slots. run() switches on
 * the kind, casts the slots to the types that branch expects, and does the job: delivering
 * callbacks, wiring audio and encoder state, scheduling transport events, or handling messaging
 * and sharing intents. The slots are final, so a task captures its inputs when it is built and
 * keeps no state between runs beyond what it writes into the objects it was given. Each kind must
 * be paired with slots of the matching types, or run() fails with a ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import cc.quvo.im.MainActivity;

import com.cloudwebrtc.webrtc.GetUserMediaImpl;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.EglRenderer;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Any value without its own case, including negative ones, falls
     * to the default branch, which enqueues a result.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning. Each case of run() decides which type sits in which
     * slot, so the constructor used must match the kind it sets.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 7's schedule callback, told how scheduling went. */
    private ScheduleCallback callback;

    /**
     * Fixes kind 8, whose branch dispatches the message on the host's handler and answers through
     * the reply handler.
     */
    public TaskRunnable(ChannelHost host, ChannelMessage message, ReplyHandler reply) {
        this.kind = 8;
        this.first = host;
        this.second = message;
        this.third = reply;
    }

    /**
     * Fixes kind 7 and stores the scheduler, event context and transport event in that slot order,
     * which is the order case 7 casts them in.
     */
    public TaskRunnable(EventScheduler scheduler, EventContext eventContext, ScheduleCallback callback, TransportEvent event) {
        this.kind = 7;
        this.first = scheduler;
        this.second = eventContext;
        this.third = event;
        this.callback = callback;
    }

    /**
     * Lets the caller choose the kind. The slot layout of dispatcher, source and payload is the
     * one cases 4 and 5 read, and the converter is reached statically there rather than stored.
     */
    public TaskRunnable(CallbackDispatcher dispatcher, CallbackConverter converter, CallbackSource source, Object payload, int kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.second = source;
        this.third = payload;
    }

    /**
     * Uses the same layout as the host constructor but for a client, and fixes kind 10.
     */
    public TaskRunnable(ChannelClient client, ChannelMessage message, ReplyHandler reply) {
        this.kind = 10;
        this.first = client;
        this.second = message;
        this.third = reply;
    }

    /**
     * The cause goes into the first slot and the message into the third. Case 15 reads them back
     * in the same crossed order, so the two must change together. The variant argument is not
     * stored.
     */
    public TaskRunnable(EncoderListener listener, int variant, String message, Throwable cause) {
        this.kind = 15;
        this.second = listener;
        this.third = message;
        this.first = cause;
    }

    /**
     * General form used for every other kind. The caller must put objects of the types that kind's
     * branch casts to into the right slots.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the job for the stored kind on whichever thread invokes it. Each branch returns on its
     * own, so no case falls through into the next. The local i starts at zero on every run; case
     * 18 passes it as a value and case 21 uses it as the loop index.
     */
    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            // An error in the first slot wins over the result list, so the result callback is
            // reached only when the throwable is null. The list itself may be null and is passed
            // on unchecked.
            case 0:
                Throwable error = (Throwable) this.first;
                if (error != null) {
                    ((ResultDelivery) this.second).callback.onError(error);
                    return;
                }
                ((ResultDelivery) this.second).callback.onResult((List) this.third);
                return;
            case 1:
                RecordingAudioSource audioSource = (RecordingAudioSource) this.first;
                Executor executor = (Executor) this.second;
                AudioCallback audioCallback = (AudioCallback) this.third;
                // Only ordinal zero accepts a callback. Ordinals 1 and 2 report a failure because,
                // as the message states, the source has been started. Any other ordinal returns
                // silently without changing the source.
                int stateOrdinal = StateOrdinals.ordinalOf(audioSource.state);
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1 || stateOrdinal == 2) {
                        Failures.fail("The audio recording callback must be registered before the audio source is started.");
                        return;
                    }
                    return;
                }
                // The executor and callback are written as a pair, so the source never holds a
                // callback without the executor it runs on.
                audioSource.callbackExecutor = executor;
                audioSource.audioCallback = audioCallback;
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                AudioTrackListener trackListener = (AudioTrackListener) this.third;
                // Flush comes before release so queued audio is dropped rather than played. The
                // finally block runs whether or not either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The listener is posted only while the handler's looper thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new PostedTask(trackListener, 12));
                    }
                    // pendingReleases counts releases still in flight on the shared
                    // releaseExecutor, and the one that brings it to zero shuts the executor down
                    // and clears the field. For example, with two pending releases the first
                    // decrement leaves 1 and keeps the executor; the second leaves 0 and shuts it
                    // down. The lock keeps concurrent releases from losing a decrement.
                    synchronized (AudioTrackReleaser.lock) {
                        int remaining = AudioTrackReleaser.pendingReleases - 1;
                        AudioTrackReleaser.pendingReleases = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = AudioTrackReleaser.releaseExecutor;
                            Objects.requireNonNull(executorService);
                            executorService.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            case 3:
                BufferedAudioStream bufferedStream = (BufferedAudioStream) this.first;
                StreamCallback streamCallback = (StreamCallback) this.second;
                CallbackExecutor callbackExecutor = (CallbackExecutor) this.third;
                RecordingStream stream = bufferedStream.stream;
                // A stream that has already started is rejected first, then a released one, before
                // any field is changed.
                CommonHelpers.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.streamCallback = streamCallback;
                stream.callbackExecutor = callbackExecutor;
                // Before API 29 only the fields are set. From API 29 on, the recording callback is
                // also registered with the platform recorder using the new executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Both reads take the same field, so an existing callback object is
                    // unregistered and then reused, and is never registered twice. A new one is
                    // created only the first time.
                    RecordingCallback previousCallback = stream.recordingCallback;
                    if (previousCallback != null) {
                        AudioRecordCompat.unregisterRecordingCallback(stream.audioRecord, previousCallback);
                    }
                    RecordingCallback recordingCallback = stream.recordingCallback;
                    if (recordingCallback == null) {
                        recordingCallback = new RecordingCallback(stream);
                        stream.recordingCallback = recordingCallback;
                    }
                    AudioRecordCompat.registerRecordingCallback(stream.audioRecord, callbackExecutor, recordingCallback);
                    return;
                }
                return;
            case 4:
                ((CallbackDispatcher) this.first).dispatchResult(CallbackConverter.convert((CallbackSource) this.second), (ResultPayload) this.third);
                return;
            case 5:
                ((CallbackDispatcher) this.first).dispatchFailure(CallbackConverter.convert((CallbackSource) this.second), (FailurePayload) this.third);
                return;
            case 6:
                ArrayList entries = (ArrayList) this.first;
                HandlerEvent handlerEvent = (HandlerEvent) this.second;
                String name = (String) this.third;
                try {
                    // Finds the first entry whose name equals the given name. With duplicate names
                    // only the earliest in list order is used. A missing entry or missing handler
                    // does nothing.
                    ChannelEntry match = null;
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (CommonHelpers.areEqual(((ChannelEntry) next).getName(), name)) {
                            match = (ChannelEntry) next;
                            break;
                        }
                    }
                    if (match != null) {
                        EntryHandler entryHandler = match.getHandler();
                        if (entryHandler != null) {
                            entryHandler.handle(handlerEvent);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 7:
                EventScheduler scheduler = (EventScheduler) this.first;
                EventContext eventContext = (EventContext) this.second;
                TransportEvent transportEvent = (TransportEvent) this.third;
                Objects.requireNonNull(scheduler);
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the name carried in the event context. If none
                    // is registered, a warning is logged and the event is dropped without being
                    // stored.
                    Backend backend = scheduler.backendRegistry.getBackend(eventContext.getBackendName());
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", eventContext.getBackendName());
                        logger.warning(format);
                        callback.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    // The backend decorates the event first, and only the decorated form is
                    // persisted, inside the guard's critical section through EventPersistTask.
                    DecoratedEvent decoratedEvent = ((BackendImpl) backend).decorate(transportEvent);
                    scheduler.guard.runCriticalSection(new EventPersistTask(scheduler, eventContext, decoratedEvent, 0));
                    callback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                    return;
                }
            case 8:
                ChannelHost host = (ChannelHost) this.first;
                ChannelMessage message = (ChannelMessage) this.second;
                ReplyHandler reply = (ReplyHandler) this.third;
                try {
                    // A normal return from dispatch always answers with a null success value. A
                    // RuntimeException becomes an error reply instead, while any other Throwable
                    // escapes run() with no reply sent.
                    host.handler.dispatch(message);
                    reply.success(null);
                    return;
                } catch (RuntimeException e) {
                    reply.error(e);
                    return;
                }
            case 9:
                ChannelHost host2 = (ChannelHost) this.first;
                Runnable ifReady = (Runnable) this.second;
                Runnable ifNotReady = (Runnable) this.third;
                // Picks one of the two runnables by the host's ready flag at the moment this runs;
                // exactly one of them is invoked.
                if (host2.ready) {
                    ifReady.run();
                    return;
                } else {
                    ifNotReady.run();
                    return;
                }
            case 10:
                ChannelClient client = (ChannelClient) this.first;
                ChannelMessage message2 = (ChannelMessage) this.second;
                ReplyHandler reply2 = (ReplyHandler) this.third;
                try {
                    // Mirrors case 8 for a client: a null success on normal return, an error reply
                    // on a RuntimeException.
                    client.handler.dispatch(message2);
                    reply2.success(null);
                    return;
                } catch (RuntimeException e) {
                    reply2.error(e);
                    return;
                }
            case 11:
                ChannelClient client2 = (ChannelClient) this.first;
                Runnable ifConnected = (Runnable) this.second;
                Runnable ifNotConnected = (Runnable) this.third;
                // Chooses between the two runnables by the client's connected flag, read once when
                // this task runs.
                if (client2.connected) {
                    ifConnected.run();
                    return;
                } else {
                    ifNotConnected.run();
                    return;
                }
            case 12:
                // Cases 12 and 13 forward their three slots unchanged to EglRenderer helpers, with
                // a latch in the second slot.
                EglRenderer.f((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                return;
            case 13:
                EglRenderer.b((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.RenderListener) this.third);
                return;
            case 14:
                EmojiFontInitializer initializer = (EmojiFontInitializer) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config means no font provider is available. That case is turned into
                    // an exception so it takes the same failure path as any other error.
                    EmojiConfig config = CommonHelpers.createFontConfig(initializer.context);
                    if (config != null) {
                        FontMetadataLoader metadataLoader = config.loader;
                        // The executor is set on the metadata loader under its lock before load()
                        // starts.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        config.loader.load(new LoaderCallbackRelay(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 15:
                EncoderListener encoderListener = (EncoderListener) this.second;
                String errorMessage = (String) this.third;
                Throwable cause = (Throwable) this.first;
                // The message and cause are combined into one EncodeFailure and passed to the
                // listener on the thread running this task.
                encoderListener.onEncodeError(new EncodeFailure(errorMessage, cause));
                return;
            case 16:
                MediaEncoder encoder = (MediaEncoder) this.first;
                ArrayList pendingBuffers = (ArrayList) this.second;
                Runnable followUp = (Runnable) this.third;
                // Codec work is skipped entirely when the encoder state is 8. Otherwise the codec
                // is stopped or flushed before the supplied runnable runs.
                if (encoder.state != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        Support.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // Stop is used whenever the input is not a surface, the source has already
                    // signalled stop, or the device quirk for stopping after surface removal is
                    // registered. Only a surface input without those conditions takes the other
                    // path, where stopInsteadOfFlush chooses stop over flush and codecSuspended is
                    // set either way.
                    if (!(encoder.input instanceof SurfaceEncoderInput) || encoder.sourceStopSignalled || DeviceQuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        Support.debug(encoder.tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    } else {
                        if (encoder.stopInsteadOfFlush) {
                            Support.debug(encoder.tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        } else {
                            Support.debug(encoder.tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                        }
                        encoder.codecSuspended = true;
                    }
                }
                // The state is read after the supplied runnable runs, so a state change made by
                // that runnable decides what follows.
                followUp.run();
                int encoderState = encoder.state;
                // State 7 ends in release. Otherwise a codec that was not suspended is reset and
                // the state becomes 1. A prior state of 5 or 6 then restarts the codec, and 6 also
                // pauses it at once. For example, prior state 6 goes through reset, state 1,
                // start, then pause.
                if (encoderState == 7) {
                    encoder.release();
                    return;
                }
                if (!encoder.codecSuspended) {
                    encoder.resetCodec();
                }
                encoder.setState(1);
                if (encoderState == 5 || encoderState == 6) {
                    encoder.startCodec();
                    if (encoderState == 6) {
                        encoder.pause();
                    }
                }
                return;
            case 17:
                ObservableState observable = (ObservableState) this.first;
                StateObserver observer = (StateObserver) this.second;
                Executor executor2 = (Executor) this.third;
                Map map = observable.observers;
                // Both arguments are checked before the put, so the map never gains a null
                // observer or executor.
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor2);
                map.put(observer, executor2);
                // A new observer receives the current value at once, on its own executor, rather
                // than waiting for the next change.
                executor2.execute(new ObserverTask(22, observer, observable.currentValue));
                return;
            case 18:
                EncoderInputChannel inputChannel = (EncoderInputChannel) this.first;
                Executor executor3 = (Executor) this.second;
                EncoderListener listener = (EncoderListener) this.third;
                MediaEncoder owningEncoder = inputChannel.encoder;
                // Nothing is posted once the owning encoder is in state 8. Otherwise an
                // EncoderEventTask built from the listener and 0 goes to the supplied executor. If
                // that executor rejects it, a warning is logged and the event is lost.
                if (owningEncoder.state != 8) {
                    try {
                        Objects.requireNonNull(listener);
                        executor3.execute(new EncoderEventTask(listener, i));
                        return;
                    } catch (RejectedExecutionException e) {
                        Support.warn(owningEncoder.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                IntentTaskService service = (IntentTaskService) this.first;
                Intent intent = (Intent) this.second;
                CompletionSource completion = (CompletionSource) this.third;
                // The completion is always resolved with null, even when handleIntent throws. The
                // exception still leaves run() after the completion is set.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 20:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                CompletionSource completion2 = (CompletionSource) this.second;
                TokenEntry tokenEntry = (TokenEntry) this.third;
                Objects.requireNonNull(firebaseMessaging);
                try {
                    MessagingRpc rpc = firebaseMessaging.d;
                    // Availability is read once. It picks the deletion path and is also passed as
                    // the last argument of startRpc on the fallback path.
                    boolean available = rpc.isAvailable();
                    PendingTask deleteTask;
                    // Newer Play services delete the token through the installation id
                    if (available && rpc.metadata.getGmsVersionCode() >= 261200000) {
                        ExecutorService taskExecutor = ExecutorFactory.newTaskExecutor();
                        deleteTask = ((InstallationsClient) rpc.installations).fetchId()
                                .onSuccessTask(taskExecutor, new InstallationIdContinuation(rpc, taskExecutor, 0))
                                .onSuccessTask(taskExecutor, new TokenDeletionContinuation(rpc, 0));
                    } else {
                        // The fallback path sends a bundle with delete set to "1" through the RPC
                        // client for the default sender id, then maps the reply through
                        // RpcContinuation.
                        StateHolder rpcClient = rpc.client;
                        Bundle bundle = new Bundle();
                        bundle.putString("delete", "1");
                        deleteTask = rpcClient.startRpc(MessagingMetadata.getDefaultSenderId((AppInstance) rpcClient.base), bundle, available)
                                .continueWith(new DirectExecutor(1), new RpcContinuation(rpcClient, 13));
                    }
                    // Blocks this thread until the deletion task finishes. A failed task surfaces
                    // as an exception, which the catch below reports through the completion.
                    CommonHelpers.await(deleteTask);
                    FirebaseMessaging.e(firebaseMessaging.b).A(firebaseMessaging.f(), MessagingMetadata.getDefaultSenderId(firebaseMessaging.a));
                    // The completion is resolved before the final call with the token entry, so
                    // anyone waiting on it may resume before that call returns.
                    completion2.setResult(null);
                    firebaseMessaging.i(tokenEntry.token, true);
                    return;
                } catch (Exception e) {
                    completion2.setException(e);
                    return;
                }
            case 21:
                Context context = (Context) this.first;
                FirebaseCoreHandler coreHandler = (FirebaseCoreHandler) this.second;
                CompletionSource completion3 = (CompletionSource) this.third;
                try {
                    // A null context means the plugin is not attached. That is reported through
                    // the completion as an IllegalStateException rather than thrown.
                    if (context != null) {
                        // The first run only marks the handler as initialized. Every later run
                        // first waits for the plugin registry's reinitialization to finish.
                        if (!coreHandler.initialized) {
                            coreHandler.initialized = true;
                        } else {
                            CommonHelpers.await(FlutterFirebasePluginRegistry.didReinitializeFirebaseCore());
                        }
                        ArrayList apps;
                        // The app instances are copied under their lock, so the loop below works
                        // on a stable snapshot while other threads add or remove apps.
                        synchronized (AppInstance.lock) {
                            apps = new ArrayList(AppInstance.instances.values());
                        }
                        ArrayList appResults = new ArrayList(apps.size());
                        // Each app's info is built on the cached thread pool but awaited before
                        // the next one is submitted. The work is therefore sequential, and
                        // appResults keeps snapshot order. A failure for any app stops the loop
                        // and fails the whole completion. With no apps, the result is an empty
                        // list.
                        while (i < apps.size()) {
                            AppInstance app = (AppInstance) apps.get(i);
                            Objects.requireNonNull(app);
                            CompletionSource appCompletion = new CompletionSource();
                            FlutterFirebasePlugin.cachedThreadPool.execute(new AppInfoTask(app, appCompletion, coreHandler));
                            PendingTaskImpl appTask = appCompletion.task;
                            Objects.requireNonNull(appTask);
                            appResults.add(CommonHelpers.await(appTask));
                            i++;
                        }
                        completion3.setResult(appResults);
                        return;
                    }
                    throw new IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine");
                } catch (Exception e) {
                    completion3.setException(e);
                    return;
                }
            case 22:
                IncomingMessage incoming = (IncomingMessage) this.first;
                Context context2 = (Context) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                try {
                    // Messages that carry a notification are kept in the single
                    // LatestMessageHolder, which is created on first use.
                    if (incoming.getNotification() != null) {
                        LatestMessageHolder holder = LatestMessageHolder.instance;
                        if (holder == null) {
                            holder = new LatestMessageHolder();
                            LatestMessageHolder.instance = holder;
                        }
                        holder.setMessage(incoming);
                    }
                    // In the foreground the message goes straight to the foreground dispatcher's
                    // main-thread executor. In the background the handler status decides what
                    // happens.
                    if (!AppState.isInForeground(context2)) {
                        int handlerStatus = BackgroundHandlerConfig.getStatus(context2);
                        // Status 3 also clears both stored callback handles, and status 2 only
                        // logs. Only status 1 hands the message to the background service.
                        if (handlerStatus == 3) {
                            Context applicationContext = context2.getApplicationContext();
                            if (applicationContext == null) {
                                applicationContext = context2;
                            }
                            applicationContext.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE).edit().remove("callback_handle").remove("user_callback_handle").apply();
                            Log.d("FLTFireMsgReceiver", "A background message was ignored because firebase_messaging_background_handler_enabled is false.");
                        } else if (handlerStatus == 2) {
                            Log.d("FLTFireMsgReceiver", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
                        }
                        if (handlerStatus != 1) {
                            if (pendingResult == null) {
                                return;
                            }
                        } else {
                            Intent serviceIntent = new Intent(context2, FlutterFirebaseMessagingBackgroundService.class);
                            // The message is flattened into a Parcel, and its bytes are stored as
                            // the notification extra of the service intent.
                            Parcel parcel = Parcel.obtain();
                            incoming.writeToParcel(parcel, 0);
                            serviceIntent.putExtra("notification", parcel.marshall());
                            // The original priority is preferred over the current one. True is
                            // passed as the last argument only when the value equals "high".
                            String priority = incoming.data.getString("google.original_priority");
                            if (priority == null) {
                                priority = incoming.data.getString("google.priority");
                            }
                            FlutterFirebaseMessagingBackgroundService.e(context2, serviceIntent, "high".equals(priority));
                        }
                    } else {
                        ForegroundMessageDispatcher dispatcher = ForegroundMessageDispatcher.getInstance();
                        dispatcher.executor.execute(new DualArgTask(10, dispatcher, incoming));
                    }
                    // When a pending result exists it is finished exactly once on every path:
                    // after normal handling here, or in the catch before the throwable is
                    // rethrown.
                    if (pendingResult == null) {
                        return;
                    }
                } catch (Throwable th) {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                    throw th;
                }
                pendingResult.finish();
                return;
            case 23:
                // Forwards the stored object, integer and runnable unchanged to GetUserMediaImpl.a
                // on the running thread.
                GetUserMediaImpl.a((GetUserMediaImpl) this.first, (Integer) this.second, (Runnable) this.third);
                return;
            case 24:
                ((ImageRequest) this.first).target.accept((Bitmap) this.second, (ResultDescriptor) this.third);
                return;
            case 25:
                AudioSwitchController switchController = (AudioSwitchController) this.first;
                SwitchConfig switchConfig = (SwitchConfig) this.second;
                List preferredDevices = ((DevicePreferences) this.third).preferredDevices;
                AudioDeviceSwitcher audioSwitch = switchController.audioSwitch;
                // The switcher is built once per controller and then reused. The config, listener
                // and preferred device list given on that first run stay in effect for later runs.
                if (audioSwitch == null) {
                    Context context3 = switchController.context;
                    AudioModeSettings modeSettings = new AudioModeSettings(1);
                    // API 31 and later get the modern switcher, with a focus helper and a device
                    // callback monitor on the main looper. Older versions get the legacy switcher.
                    // Both paths use an AudioModeSettings built with 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Objects.requireNonNull(context3);
                        SwitchLogger switchLogger = new SwitchLogger(false);
                        Object systemService = context3.getSystemService(Context.AUDIO_SERVICE);
                        Objects.requireNonNull(systemService);
                        AudioManager audioManager = (AudioManager) systemService;
                        AudioFocusHelper focusHelper = new AudioFocusHelper(context3, switchLogger, audioManager, modeSettings);
                        audioSwitch = new ModernAudioSwitcher(context3, modeSettings, new DeviceCallbackMonitor(audioManager, new Handler(Looper.getMainLooper()), switchLogger), switchLogger, preferredDevices, focusHelper);
                    } else {
                        audioSwitch = new LegacyAudioSwitcher(context3, false, modeSettings, preferredDevices);
                    }
                    AudioSwitchController.applyConfig(audioSwitch, switchConfig);
                    audioSwitch.setListener(new DeviceChangeListener(8));
                    switchController.audioSwitch = audioSwitch;
                }
                // The started flag makes start and the first device selection happen only once. A
                // later run with a different preference list does nothing here.
                if (!switchController.started) {
                    audioSwitch.start();
                    audioSwitch.selectPreferred(preferredDevices);
                    switchController.started = true;
                    return;
                }
                return;
            case 26:
                JavaAudioDeviceModule audioDeviceModule = (JavaAudioDeviceModule) this.first;
                Handler handler2 = ((RecorderSession) this.second).handler;
                RecordingResultCallback resultCallback = (RecordingResultCallback) this.third;
                try {
                    // The recorder's handler receives a RecordingTask on success or a DualArgTask
                    // carrying the throwable on failure. Either way, the result callback is handed
                    // to that handler's thread rather than run here.
                    audioDeviceModule.requestStopRecording();
                    handler2.post(new RecordingTask(resultCallback, 4));
                    return;
                } catch (Throwable th) {
                    handler2.post(new DualArgTask(26, resultCallback, th));
                    return;
                }
            case 27:
                MainActivity mainActivity = (MainActivity) this.first;
                ArrayList uris = (ArrayList) this.second;
                String sharedText = (String) this.third;
                // Shared content is staged in a share_in folder under the cache directory. mkdirs
                // creates it if absent, and its result is not checked.
                File shareDir = new File(mainActivity.getCacheDir(), "share_in");
                shareDir.mkdirs();
                ArrayList sharedFiles = new ArrayList();
                Iterator it2 = uris.iterator();
                // Copy each shared content URI into the cache directory; failures skip that URI
                for (int index = 0; it2.hasNext(); index++) {
                    Uri uri = (Uri) it2.next();
                    try {
                        // Falls back to "file" when the provider returns no row or a null display
                        // name.
                        String displayName = "file";
                        Cursor query = mainActivity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            try (Cursor cursor = query) {
                                if (cursor.moveToFirst()) {
                                    String providedName = cursor.getString(0);
                                    if (providedName != null) {
                                        displayName = providedName;
                                    }
                                }
                            }
                        }
                        // The name joins the current time in milliseconds, the URI's position and
                        // the display name with slashes replaced, so the file stays inside
                        // shareDir. For example, the third URI named a/b.jpg becomes
                        // <millis>_2_a_b.jpg. The index grows even for URIs that fail, which keeps
                        // names distinct within one batch.
                        File copy = new File(shareDir, System.currentTimeMillis() + "_" + index + "_" + displayName.replace('/', '_'));
                        InputStream source = mainActivity.getContentResolver().openInputStream(uri);
                        if (source != null) {
                            try (InputStream input = source; FileOutputStream fileOutputStream = new FileOutputStream(copy)) {
                                Support.copy(input, fileOutputStream, 8192);
                            }
                        }
                        // Missing or empty outputs are left out of the list, for example when the
                        // provider gave no stream.
                        if (copy.exists() && copy.length() > 0) {
                            sharedFiles.add(copy.getAbsolutePath());
                        }
                    } catch (Exception e) {
                    }
                }
                // Nothing is published when there is neither non-blank text nor any copied file.
                if ((sharedText == null || StringChecks.isBlank(sharedText)) && sharedFiles.isEmpty()) {
                    return;
                }
                // The payload is stored on the activity from this thread, and then an ActivityTask
                // is posted to the UI thread.
                mainActivity.sharedPayload = MapUtils.mapOf(new KeyValuePair("text", sharedText), new KeyValuePair("files", sharedFiles));
                mainActivity.runOnUiThread(new ActivityTask(mainActivity, 26));
                return;
            case 28:
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.first;
                QueueSnapshot snapshot = (QueueSnapshot) this.second;
                MediaPeriodKey readingPeriod = (MediaPeriodKey) this.third;
                PlaybackAnalytics analytics = bridge.collector;
                ImmutableItemList queue = snapshot.getQueue();
                StateHolder tracker = analytics.queueTracker;
                PlayerState player = analytics.player;
                Objects.requireNonNull(player);
                // The tracker keeps its own copy of the queue. The head and latest reading period
                // change only when the queue is non-empty, so an empty queue leaves the previous
                // values in place.
                tracker.items = ItemList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.head = (MediaPeriodKey) queue.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.latest = readingPeriod;
                }
                // The current period is resolved only when none is set yet, from the player, the
                // queue copy, the head and the base.
                if (tracker.current == null) {
                    tracker.current = StateHolder.resolveCurrent(player, (ItemList) tracker.items, (MediaPeriodKey) tracker.head, (TimelinePeriod) tracker.base);
                }
                // The tracker is then updated against the player's current timeline.
                tracker.update(player.getCurrentTimeline());
                return;
            default:
                // Queues the source's descriptor under the given key. A null descriptor throws
                // before anything is enqueued.
                ResultSource resultSource = (ResultSource) this.first;
                ResultQueue resultQueue = (ResultQueue) this.second;
                ResultKey resultKey = (ResultKey) this.third;
                ResultDescriptor descriptor = resultSource.descriptor;
                Objects.requireNonNull(descriptor);
                resultQueue.enqueue(new QueuedResult(resultKey, descriptor));
                return;
        }
    }
}
