/*
 * Three named constants; the private constructor blocks instances from outside, and toString
 * returns the constant's name.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    private final String name;

    private OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
