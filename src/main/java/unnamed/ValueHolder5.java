/*
 * Holds either a KeyData, built with the flag false, or a String with the caller's flag. The value
 * is typed Object, so readers must cast it.
 */
package unnamed;

public class ValueHolder5 extends KeyParameterBase {
    public final Object value;

    public ValueHolder5(KeyData keyData) {
        super(false);
        this.value = keyData;
    }

    public ValueHolder5(boolean isPrivate, String value) {
        super(isPrivate);
        this.value = value;
    }
}
