/*
 * Invokes a method's implementation in a given class directly, bypassing virtual dispatch, and on
 * Android also supplies an executor for main-thread work. The shared INSTANCE is chosen once, by
 * checking whether the VM name is Dalvik. The constructor tries to open a private Lookup
 * constructor. When that is unavailable, invokeDefault falls back to the public
 * MethodHandles.lookup().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class MethodHandleLookup {
    public static final MethodHandleLookup INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidLookup() : new MethodHandleLookup();
    public final boolean enabled = true;
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public static final class AndroidLookup extends MethodHandleLookup {

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override // java.util.concurrent.Executor
            public final void execute(Runnable runnable) {
                this.handler.post(runnable);
            }
        }

        @Override
        public final Executor getExecutor() {
            // Each call builds a new executor. It posts runnables to the main looper, so they run
            // later on the main thread, not inline.
            return new MainThreadExecutor();
        }

        @Override
        public final Object invokeDefault(Class cls, Object obj, Method method, Object... objArr) throws Throwable {
            return super.invokeDefault(cls, obj, method, objArr);
        }
    }

    public MethodHandleLookup() {
        Constructor<MethodHandles.Lookup> declaredConstructor;
        try {
            declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            declaredConstructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException unused) {
            declaredConstructor = null;
        }
        this.lookupConstructor = declaredConstructor;
    }

    public Executor getExecutor() {
        // Outside the Android subclass, no executor is offered and callers get null.
        return null;
    }

    public Object invokeDefault(Class cls, Object obj, Method method, Object... objArr) throws Throwable {
        MethodHandles.Lookup unreflectSpecial;
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        if (constructor != null) {
            unreflectSpecial = constructor.newInstance(cls, -1);
        } else {
            unreflectSpecial = MethodHandles.lookup();
        }
        // unreflectSpecial treats cls as the caller, so the implementation seen from cls runs even
        // if obj's class overrides the method. obj is bound as the receiver, and objArr supplies
        // the arguments.
        return unreflectSpecial.unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
