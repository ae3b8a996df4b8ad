/*
 * Fixed set of four named output prefix constants; the private constructor blocks creating others,
 * so identity comparison works, and toString returns the stored name.
 */
package unnamed;

public final class OutputPrefixType4 {
    public static final OutputPrefixType4 CRUNCHY = new OutputPrefixType4("CRUNCHY");
    public static final OutputPrefixType4 LEGACY = new OutputPrefixType4("LEGACY");
    public static final OutputPrefixType4 NO_PREFIX = new OutputPrefixType4("NO_PREFIX");
    public static final OutputPrefixType4 TINK = new OutputPrefixType4("TINK");

    private final String name;

    private OutputPrefixType4(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
