/* An audio source that records, with its state and the callback that hears it. */
package unnamed;

import java.util.concurrent.Executor;

public final class RecordingAudioSource {
    public State state = State.CONFIGURED;
    public Executor callbackExecutor;
    public AudioCallback audioCallback;

    public enum State { CONFIGURED, STARTED, PAUSED, RELEASED }
}
