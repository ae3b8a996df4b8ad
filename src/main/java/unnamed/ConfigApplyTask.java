/*
 * Calls a static method held by the ReflectiveTask base with the payload's data and two long
 * values. The returned string is parsed into three longs, which are written into the shared type
 * object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ConfigApplyTask extends ReflectiveTask {
    private final RequestPayload payload;
    private final long firstValue;
    private final long secondValue;

    public ConfigApplyTask(ServiceContext serviceContext, String str, String str2, ConfigData config, int i, int i2, RequestPayload payload, long j, long j2) {
        // The two fixed strings and the constant 11 go unchanged to the base class, together with
        // the service context, the config and the first int.
        super(serviceContext, "2wtcCTLoT7a0RzNv8L+mVKR+6NVfukO9BpKgsaOGTiHGeYqcI7vlZYOTUtiUYK5a", "PuuRKBgJ4ot1aOnWjIUdGlqyRoZ6ZOMOeX7ZmvGezGg=", config, i, 11);
        this.payload = payload;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        String str;
        // With no payload nothing is invoked, and the shared object keeps its values.
        if (this.payload != null) {
            str = (String) method.invoke(null, new Object[]{this.payload.getData(), Long.valueOf(this.firstValue), Long.valueOf(this.secondValue)});
            LongTriple triple = new LongTriple(str);
            // The writes run inside a block locked on the object they change. The first value is
            // always written, but the second and third only when non-negative. For example, (7,
            // -1, 3) sets first to 7 and third to 3 and leaves second as it was.
            synchronized (this.type) {
                this.type.setFirst(triple.first);
                if (triple.second >= 0) {
                    this.type.setSecond(triple.second);
                }
                if (triple.third >= 0) {
                    this.type.setThird(triple.third);
                }
            }
        }
    }
}
