/*
 * An immutable holder for a single string value.
 */
package unnamed;

public final class ValueHolder4 {
    public final String value;

    public ValueHolder4(String value) {
        this.value = value;
    }
}
