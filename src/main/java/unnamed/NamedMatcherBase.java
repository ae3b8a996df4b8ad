package unnamed;

public abstract class NamedMatcherBase extends CharMatcherBase {
    private final String name;

    public NamedMatcherBase(String str) {
        // The description is fixed; the argument is not used.
        this.name = "CharMatcher.none()";
    }

    /**
     * Always returns the fixed description set in the constructor.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
