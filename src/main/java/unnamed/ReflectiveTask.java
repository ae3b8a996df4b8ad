/*
 * Base for tasks that look up a method through ServiceContext.findMethod and run it through the
 * subclass's invoke; the class is also usable as a Callable. execute times the lookup and the
 * invocation with System.nanoTime. When a latency logger exists and minVersion isn't
 * Integer.MIN_VALUE, it reports the elapsed microseconds. A missing method ends the task quietly,
 * and reflection access or invocation errors are swallowed, while other exceptions reach the
 * caller of call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable {
    protected final ServiceContext session;
    protected final String packageName;
    protected final String methodName;
    protected final ConfigData type;
    protected final int minVersion;
    protected final int maxVersion;
    /**
     * Holds the simple name of the concrete subclass, because getClass runs on the actual object.
     */
    protected final String tag = this.getClass().getSimpleName();
    /**
     * Set by execute just before invoke runs; subclasses read it inside invoke.
     */
    protected Method method;

    public ReflectiveTask(ServiceContext session, String packageName, String methodName, ConfigData type, int minVersion, int maxVersion) {
        this.session = session;
        this.packageName = packageName;
        this.methodName = methodName;
        this.type = type;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    public Void execute() throws Exception {
        try {
            long startTime = System.nanoTime();

            this.method = this.session.findMethod(this.packageName, this.methodName);

            // No matching method: returns without invoking anything or reporting latency.
            if (this.method == null) {
                return null;
            }
            invoke();
            LatencyLogger logEventListener = session.getLatencyLogger();
            // Integer.MIN_VALUE in minVersion turns latency reporting off.
            if (logEventListener != null
                    && minVersion != Integer.MIN_VALUE) {
                // Passes maxVersion first, then minVersion, then the elapsed nanoseconds divided
                // by 1000 to give microseconds: 2,500,000 ns becomes 2500.
                logEventListener.reportError(maxVersion,
                        minVersion,
                        (System.nanoTime() - startTime) / 1000L,
                        null,
                        null);
            }

        } catch (IllegalAccessException | InvocationTargetException e) {
            // reflection failures are ignored
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        // Always returns null; a task's effect comes only from what invoke does.
        execute();
        return null;
    }

    /**
     * Implementations call this.method. Access and invocation exceptions thrown here are ignored
     * by execute.
     */
    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;
}
