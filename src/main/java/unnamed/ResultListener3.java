/*
 * Single-method callback handed a non-null AuthError.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener3 {
    void onResult(@NonNull AuthError authError);
}
