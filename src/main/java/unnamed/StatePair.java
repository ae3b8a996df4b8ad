/*
 * Contract for anything that exposes a first and a second KeyFormat state.
 */
package unnamed;

public interface StatePair {
    KeyFormat getFirstState();

    KeyFormat getSecondState();
}
