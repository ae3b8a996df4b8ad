/*
 * Holds the single shared instance of this generated component; the private constructor blocks any
 * other.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class Singleton3 implements GeneratedComponent {
    public static final Singleton3 INSTANCE = new Singleton3();

    private Singleton3() {
    }
}
