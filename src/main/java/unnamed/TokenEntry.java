/* A messaging token. */
package unnamed;

/**
 * Immutable holder of one messaging token string.
 */
public final class TokenEntry {
    public final String token;

    public TokenEntry(String token) {
        this.token = token;
    }
}
