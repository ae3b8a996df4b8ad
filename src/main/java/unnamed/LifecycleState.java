/*
 * Defines exactly three named states as fixed shared instances; the private constructor allows no
 * others, so they can be compared by identity, and toString gives the name.
 */
package unnamed;

public final class LifecycleState {

    public static final LifecycleState ENABLED = new LifecycleState("ENABLED");
    public static final LifecycleState DISABLED = new LifecycleState("DISABLED");
    public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");
    private final String name;

    private LifecycleState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
