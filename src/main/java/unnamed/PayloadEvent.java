/*
 * Carries an event type, which may be null, and a non-null map of named parameters; the
 * constructor stores both references as given.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class PayloadEvent {
    @Nullable
    public final String type;
    public final Map<String, Object> params;

    public PayloadEvent(@Nullable String type, @NonNull Map<String, Object> params) {
        this.type = type;
        this.params = params;
    }
}
