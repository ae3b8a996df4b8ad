package unnamed;

/**
 * State of an object that FactoryPools hands out: released is set when the object goes back to
 * its pool and cleared when it is acquired again.
 */
public final class PoolStateTracker {

    public static final class State {
        public volatile boolean released;
    }
}
