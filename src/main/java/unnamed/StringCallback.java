/*
 * Receives a single string result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringCallback {
    void onResult(@Nullable String name);
}
