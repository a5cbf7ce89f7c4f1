/* An unmodifiable list that no one holds a writable view of. */
package unnamed;

import java.util.Collection;

public final class ImmutableItemList extends ItemList {
    public ImmutableItemList(Collection items) {
        super(items.toArray());
    }
}
