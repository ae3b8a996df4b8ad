/*
 * Single-method contract that turns a SourceValue into an untyped result object.
 */
package unnamed;

public interface Converter2<T> {

    public Object convert(SourceValue input);
}
