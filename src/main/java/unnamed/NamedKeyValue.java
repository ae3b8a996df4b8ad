/*
 * ApiUrlBuilder subclass that passes a string and a ValueHolder straight to its superclass.
 */
package unnamed;

public final class NamedKeyValue extends ApiUrlBuilder {
    public NamedKeyValue(String str, ValueHolder value) {
        super(str, value);
    }
}
