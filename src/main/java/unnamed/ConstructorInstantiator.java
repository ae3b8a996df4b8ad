/*
 * Creates objects by invoking a stored reflective constructor, and keeps the target class only for
 * its name in toString.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstantiator extends FactoryBase {

    public final Constructor constructor;
    public final Class type;

    public ConstructorInstantiator(Class type, Constructor constructor) {
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public final Object create() throws IllegalAccessException, InvocationTargetException, InstantiationException {
        // No constructor arguments are passed, and reflection failures surface as the declared
        // checked exceptions.
        return this.constructor.newInstance(null);
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}
