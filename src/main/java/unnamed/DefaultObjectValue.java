/*
 * Shared single instance, DEFAULT, of a SingletonBase over Object values.
 */
package unnamed;

public final class DefaultObjectValue extends SingletonBase<Object> {
    public static final DefaultObjectValue DEFAULT = new DefaultObjectValue();
}
