package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener4 {
    /**
     * token is annotated NonNull. Nothing checks this at runtime.
     */
    void onResult(@NonNull AuthToken token);
}
