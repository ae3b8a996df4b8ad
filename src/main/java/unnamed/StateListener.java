/*
 * Callback pair told when a state of type S is added or removed; both take non-null states.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface StateListener<S> {

    void onAdded(@NonNull S state);

    void onRemoved(@NonNull S removedState);
}
