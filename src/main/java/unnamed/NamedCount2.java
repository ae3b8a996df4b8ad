/*
 * Immutable pair of a name marked non-null and an integer count.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NamedCount2 {

    public final int count;

    public final String name;

    public NamedCount2(@NonNull String str, int i) {
        this.name = str;
        this.count = i;
    }
}
