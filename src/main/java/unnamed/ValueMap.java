/*
 * Wraps the given string-keyed map by reference.
 */
package unnamed;

import java.util.Map;

public final class ValueMap {
    public final Map<String, Object> values;

    public ValueMap(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key, Object fallback) {
        // A key present with a null value yields null, not the fallback.
        return this.values.getOrDefault(key, fallback);
    }
}
