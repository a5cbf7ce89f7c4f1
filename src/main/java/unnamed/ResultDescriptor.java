/* Describes one result. */
package unnamed;

/**
 * Immutable holder of one result's text description.
 */
public final class ResultDescriptor {
    public final String description;

    public ResultDescriptor(String description) {
        this.description = description;
    }
}
