package unnamed;

/**
 * A fixed set of three instances. Equality is by identity, since equals is not overridden.
 */
public final class b2c {
    public static final b2c TINK = new b2c("TINK");
    public static final b2c CRUNCHY = new b2c("CRUNCHY");
    public static final b2c NO_PREFIX = new b2c("NO_PREFIX");
    private final String name;

    private b2c(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
