package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every thread it creates the same given name.
 */
public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory2(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Each thread inherits its daemon status and priority from the thread that calls
        // newThread.
        return new Thread(r, name);
    }
}
