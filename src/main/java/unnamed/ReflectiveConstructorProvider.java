/*
 * Creates a new object on each get() by calling a stored constructor with no arguments, turning
 * reflective failures into unchecked errors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveConstructorProvider implements InstanceCreator<Object> {
    public final Constructor constructor;

    public ReflectiveConstructorProvider(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object get() {
        Constructor constructor = this.constructor;
        try {
            // The constructor must take no parameters; otherwise newInstance throws
            // IllegalArgumentException, which is not caught here.
            return constructor.newInstance();
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            // The wrapped exception is unwrapped, so the cause is the one the constructor itself
            // threw.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", invocationTargetException.getTargetException());
        } catch (IllegalAccessException illegalAccessException) {
            throw new AssertionError(illegalAccessException);
        }
    }
}
