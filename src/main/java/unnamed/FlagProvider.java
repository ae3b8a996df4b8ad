/*
 * Declares two separate boolean checks: whether enabled and whether available.
 */
package unnamed;

public interface FlagProvider {
    boolean isEnabled();
    boolean isAvailable();
}
