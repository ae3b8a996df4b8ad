/*
 * Mutable holder of a counter and a done flag, with no logic of its own.
 */
package unnamed;

public final class RetryState {
    public int count;
    public boolean done;
}
