/*
 * Subclass that simply passes its two strings to StringPairHolder.
 */
package unnamed;

public final class StringPairHolder2 extends StringPairHolder {

    public StringPairHolder2(String first, String second) {
        super(first, second);
    }
}
