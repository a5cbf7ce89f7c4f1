/* A transport backend that events are sent through. */
package unnamed;

public interface Backend {
}
