/*
 * Holds one string, set once at construction and never changed.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StringHolder {

    public final String value;

    public StringHolder(@NonNull String value) {
        this.value = value;
    }
}
