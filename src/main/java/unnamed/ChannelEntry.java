/* A named channel and the handler of its events (null while none is set). */
package unnamed;

public final class ChannelEntry {
    public final String name;
    public final EntryHandler handler;

    public ChannelEntry(String name, EntryHandler handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public EntryHandler getHandler() {
        return handler;
    }
}
