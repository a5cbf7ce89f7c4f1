/* Maps a state to the number that jobs switch on. */
package unnamed;

public final class StateOrdinals {
    public static int ordinalOf(Enum state) {
        return state.ordinal();
    }
}
