/*
 * Immutable holder that pairs a name and a type string with a Bundle of extras; the Bundle
 * reference is stored as given.
 */
package unnamed;

import android.os.Bundle;

public final class NamedExtras {

    public NamedExtras(String name, String type, Bundle extras) {
        this.name = name;
        this.type = type;
        this.extras = extras;
    }

    public final String name;
    public final String type;
    public final Bundle extras;
}
