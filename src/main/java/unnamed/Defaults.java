/*
 * Declares a constant ZERO, initialised by calling the static zero() method.
 */
package unnamed;

public interface Defaults {
    int ZERO = zero();

    static int zero() {
        return 0;
    }
}
