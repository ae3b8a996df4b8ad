/*
 * Immutable wrapper around one string that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OptionalText {

    @Nullable
    public final String text;

    public OptionalText(@Nullable String text) {
        this.text = text;
    }
}
