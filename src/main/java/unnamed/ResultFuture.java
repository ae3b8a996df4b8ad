/*
 * A future whose value is completed from outside through setResult(), which calls the base set().
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResultFuture extends AbstractFuture implements ResultSetter {
    public final void setResult(@Nullable Object obj) {
        super.set(obj);
    }
}
