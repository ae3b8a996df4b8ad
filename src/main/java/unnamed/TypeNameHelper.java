/*
 * Describes an object by its runtime simple class name, passing null as TypeDescription's second
 * argument.
 */
package unnamed;

public final class TypeNameHelper {
    public static TypeDescription describe(Object instance) {
        Class<?> clazz = instance.getClass();
        return new TypeDescription(clazz.getSimpleName(), null);
    }
}
