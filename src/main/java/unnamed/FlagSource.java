/*
 * Exposes three boolean queries, ready, active and empty, for implementers to answer.
 */
package unnamed;

public interface FlagSource {
    boolean isReady();
    boolean isActive();
    boolean isEmpty();
}
