/*
 * Immutable value holding a name and a count, both set once in the constructor.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

public final class NamedCount3 {
    public final String name;
    public final int count;

    @VisibleForTesting(otherwise = 4)
    public NamedCount3(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
