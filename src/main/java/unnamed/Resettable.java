/*
 * One method, reset, taking no arguments and returning nothing; each implementer defines its
 * effect.
 */
package unnamed;

public interface Resettable {
    void reset();
}
