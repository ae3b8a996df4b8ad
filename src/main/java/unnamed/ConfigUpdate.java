/*
 * Value object holding the set of configuration keys that changed, with equality and hashing based
 * only on that set.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends ConfigChange {

    public final Set<String> updatedKeys;

    public ConfigUpdate(HashSet updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    @Override
    @NonNull
    public final Set<String> getUpdatedKeys() {
        return updatedKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ConfigChange, not only a ConfigUpdate, whose getUpdatedKeys set equals this
        // one.
        if (o instanceof ConfigChange) {
            ConfigChange that = (ConfigChange) o;
            return this.updatedKeys.equals(that.getUpdatedKeys());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the set hash into a fixed constant: an empty set hashes to 0, which gives 1000003.
        int result = 1000003;
        result ^= updatedKeys.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{"
                + "updatedKeys=" + updatedKeys + "}";
    }

}
