/* Handles the events of one named channel. */
package unnamed;

public interface EntryHandler {
    void handle(HandlerEvent event);
}
