/* String tests used by the jobs. */
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }
}
