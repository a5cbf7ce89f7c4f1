/* A buffered audio stream over a recording stream. */
package unnamed;

public final class BufferedAudioStream {
    public final RecordingStream stream;

    public BufferedAudioStream(RecordingStream stream) {
        this.stream = stream;
    }
}
