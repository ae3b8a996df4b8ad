/*
 * Resolves every value to the supplied random string and ignores the original value, even when it
 * is null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyStringSerializer extends StringResolver {

    @Override
    public final String resolve(@Nullable String originalValue, String randomString) {
        return randomString;
    }
}
