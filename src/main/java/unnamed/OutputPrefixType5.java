/*
 * Three named constants compared by identity. The private constructor allows no other instances,
 * and toString returns the given name.
 */
package unnamed;

public final class OutputPrefixType5 {
    public static final OutputPrefixType5 TINK = new OutputPrefixType5("TINK");
    public static final OutputPrefixType5 CRUNCHY = new OutputPrefixType5("CRUNCHY");
    public static final OutputPrefixType5 NO_PREFIX = new OutputPrefixType5("NO_PREFIX");
    private final String name;

    private OutputPrefixType5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
