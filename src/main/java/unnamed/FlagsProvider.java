/*
 * Reports two independent boolean states: whether something is enabled and whether it is
 * available.
 */
package unnamed;

public interface FlagsProvider {
    boolean isEnabled();

    boolean isAvailable();
}
