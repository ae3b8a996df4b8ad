/*
 * Reflective task that calls a static method with the items from its holder and stores the
 * returned int as a ResultCode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProviderReflectionTask extends ReflectiveTask {

    private final ItemsHolder idProvider;

    public ProviderReflectionTask(ServiceContext context, String tag, String extra, ConfigData executor, int code, int otherCode, ItemsHolder channel) {
        super(context, "sGX187VmldVivMx8d2G9ijy8IexWLJjVBriaGlzwhpHKAK1AG3if6ICXfcjwXboZ",
                "IosYZphBxT6YMdsifUay5WxOXVroaCFvdfta2cp0xkJ=",
                executor, code, 94);
        this.idProvider = channel;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The null receiver makes this a static call. The result is unboxed from Integer, so a
        // null return throws before the lock is taken.
        final int invokeResult = (Integer) method.invoke(null, idProvider.getItems());

        // The result code is set while holding the lock on type.
        synchronized (type) {
            type.setResultCode(ResultCode.forNumber(invokeResult));
        }
    }
}
