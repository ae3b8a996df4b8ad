/*
 * Creates instances by calling a static reflected Method with the requested class and
 * Object.class, after checkInstantiable has accepted the type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends InstanceAllocator {
    public final Method method;

    public MethodInvoker(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final <T> T newInstance(Class<T> type) throws Exception {
        InstanceAllocator.checkInstantiable(type);
        return (T) this.method.invoke(null, type, Object.class);
    }
}
