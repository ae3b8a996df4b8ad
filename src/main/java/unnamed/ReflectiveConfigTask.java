/*
 * invoke calls the inherited static method with no arguments, parses the returned string into
 * DecodedValues, and copies its first and second values onto the inherited type object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveConfigTask extends ReflectiveTask {
    public ReflectiveConfigTask(ServiceContext serviceContext, String tag, String className, ConfigData configData, int size, int value) {
        super(serviceContext, "mC2vnvn09mABIg+Z3lW4jT9JiWpty1Pg+VYrat/OBbcFnzi+qVKsaQnZ8pNi1wxq", "8G9c9fsfPvjJxInHRs9Zm9vZr56UYrRb8WMC1rhyiOA=", configData, size, 51);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Both setters run under the type lock, so code that synchronizes on type never sees a
        // first value from one call paired with a second value from another.
        synchronized (type) {
            DecodedValues values = new DecodedValues((String) method.invoke(null));
            type.setFirst(values.first);
            type.setSecond(values.second);
        }
    }
}
