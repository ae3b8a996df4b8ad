/*
 * Holds a tag fixed at construction and a mutable enabled flag that starts false.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class QueryState {
    public final String tag;
    public boolean enabled;

    public QueryState(@NonNull String tag) {
        this.tag = tag;
    }
}
