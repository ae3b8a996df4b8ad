/*
 * Callback that receives one non-null result of type R through setResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback6<R> {

    void setResult(@NonNull R r);
}
