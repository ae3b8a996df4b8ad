/*
 * An immutable pair of strings for use as a map or set key: two keys are equal when both strings
 * match, and the hash is taken from their concatenation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringPairKey {
    @NonNull
    public final String key;
    @NonNull
    public final String value;

    public StringPairKey(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPairKey wildcardKey)) {
            return false;
        }
        return this.key.equals(wildcardKey.key) && this.value.equals(wildcardKey.value);
    }

    @Override
    public final int hashCode() {
        var key = this.key;
        // Equal pairs always hash alike; ("ab","c") and ("a","bc") also share the hash of "abc"
        // but stay unequal.
        return (String.valueOf(key) + this.value).hashCode();
    }
}
