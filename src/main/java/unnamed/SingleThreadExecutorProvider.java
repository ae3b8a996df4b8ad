/*
 * Provider whose get creates a new single-thread executor wrapped in SafeExecutor on each call.
 * InstanceHolder holds one shared provider.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Provider7
{
    @Override
    public final Object get() {
        return new SafeExecutor(Executors.newSingleThreadExecutor());
    }
    
    public static final class InstanceHolder
    {
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }
}
