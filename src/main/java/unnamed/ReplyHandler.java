/* Answers a channel message with a value or an error. */
package unnamed;

public interface ReplyHandler {
    void success(Object result);
    void error(Throwable error);
}
