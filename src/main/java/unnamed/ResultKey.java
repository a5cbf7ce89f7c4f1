/* The key a queued result is filed under. */
package unnamed;

public final class ResultKey {
    public final String name;

    public ResultKey(String name) {
        this.name = name;
    }
}
