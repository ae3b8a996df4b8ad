/*
 * A StringPair built from a key and value handed straight to the parent constructor.
 */
package unnamed;

public final class StringPairHolder extends StringPair {
    public StringPairHolder(String key, String value, int type) {
        super(key, value);
    }
}
