/*
 * Reflective task that calls a no-argument static method and stores its String result as a signal
 * on the shared builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ConstantStringTask extends ReflectiveTask {

    /**
     * The two string arguments and the last int are ignored; the superclass gets fixed strings and
     * 89 instead.
     */
    public ConstantStringTask(ReflectionEnvironment environment, String str, String str2, SignalRecordBuilder builder, int i, int i2) {
        super(environment, "tV0LU7DrA7iCf0C6Jd6FHxawHMuTsVT6LNt0TOb/cblXH7T5JtR+TGOIdFUS28/f", "1Bl17hQq0WWTvmWWEgdcU2HCh9GQdFF/nionC9ho0WU=", builder, i, 89);
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        String str = (String) this.method.invoke(null);
        // Writes under the builder's monitor so it does not interleave with other writers that
        // lock the same builder.
        synchronized (this.builder) {
            this.builder.setStringSignal(str);
        }
    }
}
