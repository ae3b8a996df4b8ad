/*
 * Fixed set of five named hash algorithm constants; the private constructor blocks creating
 * others, so instances can be compared by identity, and toString returns the stored name.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    private final String name;

    private HashAlgorithm(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
