/*
 * Turns a map of maps into a map from each outer key to the set of inner values whose inner keys
 * appear in the accepted collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class NestedMapFilter {

    public final Map mapping;

    public NestedMapFilter(Map mapping) {
        this.mapping = mapping;
    }

    public final HashMap filterByKeys(Collection acceptableNestedMapKeys) {
        HashMap filteredMap = new HashMap();
        Map mapping = this.mapping;
        Set<String> keys = mapping.keySet();
        // For example, {a={x=1, y=2}} filtered by [x] gives {a=[1]}.
        for (String key : keys) {
            Set protoFieldFlags;
            if (!mapping.containsKey(key)) {
                protoFieldFlags = Collections.emptySet();
            } else {
                HashSet protoFieldFlagsFinal = new HashSet();
                Map nestedMap = (Map) mapping.get(key);
                for (Map.Entry entry : (Set<Map.Entry>) nestedMap.entrySet()) {
                    if (acceptableNestedMapKeys.contains(entry.getKey())) {
                        // Inner values are cast to String, so a non-string value throws
                        // ClassCastException.
                        protoFieldFlagsFinal.add((String) entry.getValue());
                    }
                }
                // Each result set is read-only, and an outer key with no accepted inner key still
                // appears, mapped to an empty set.
                protoFieldFlags = Collections.unmodifiableSet(protoFieldFlagsFinal);
            }
            filteredMap.put(key, protoFieldFlags);
        }
        return filteredMap;
    }
}
