/*
 * Creates service instances by invoking a stored Method on a stored receiver, with the requested
 * class as the only argument, after Nat.checkInstantiable has been run on that class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveServiceFactory extends Nat {
    public final Method method;
    public final Object receiver;

    public ReflectiveServiceFactory(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public <T> T createInstance(Class<T> service) throws Exception {
        Nat.checkInstantiable(service);
        Object[] args = {service};
        // Anything invoke throws propagates to the caller. The result is cast to T unchecked.
        return (T) method.invoke(receiver, args);
    }
}
