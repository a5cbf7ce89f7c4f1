/* Builds maps from key-value pairs. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a mutable LinkedHashMap in argument order. A repeated key keeps its first position but
 * takes the last value.
 */
public final class MapUtils {
    public static Map mapOf(KeyValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
