/* An unmodifiable list. */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A read-only list over an array. AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
public class ItemList extends AbstractList {
    public final Object[] items;

    public ItemList(Object[] items) {
        this.items = items;
    }

    public static ItemList copyOf(Collection items) {
        return new ItemList(items.toArray());
    }

    @Override
    public Object get(int index) {
        // An index outside the array's range throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
