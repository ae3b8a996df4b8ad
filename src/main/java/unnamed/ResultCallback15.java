/*
 * Callback that receives a non-null result of a type extending ApiResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback15<R extends ApiResult> {
    public void onResult(@NonNull R att);
}
