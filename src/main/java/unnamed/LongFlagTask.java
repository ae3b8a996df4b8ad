/*
 * Reflective task that calls a static method with the environment's arguments and stores the
 * returned Long as a signal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongFlagTask extends ReflectiveTask {

    /**
     * The two string arguments and the last int are ignored; fixed strings and 12 go to the
     * superclass.
     */
    public LongFlagTask(ReflectionEnvironment environment, String str, String str2, SignalRecordBuilder builder, int i, int i2) {
        super(environment, "I+xlh/5GUzBsQHWA4Anrxm/J1H2aa2zRtcwvegQCTHllS1Tl5YGYaDcQHq23j0mf", "i/S3Ms1xTrAJGHFn1omMI5XPFfDzyhz5oaagmOhDNQg=", builder, i, 12);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // Stores -1 first, so if the reflective call below throws, the builder is left holding -1.
        this.builder.setLongSignal(-1L);
        this.builder.setLongSignal((Long) this.method.invoke(null, this.environment.getArguments()));
    }
}
