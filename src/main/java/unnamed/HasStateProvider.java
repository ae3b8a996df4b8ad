package unnamed;

/** Source of {@link State} objects. */
public interface HasStateProvider {
    /**
     * Returns the current State.
     */
    State getState();
}
