/* Turns a callback source into the route that a CallbackDispatcher dispatches by. */
package unnamed;

public final class CallbackConverter {
    public static String convert(CallbackSource source) {
        return source.channel + "/" + source.id;
    }
}
