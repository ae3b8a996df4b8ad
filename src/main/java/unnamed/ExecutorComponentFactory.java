/*
 * Component factory whose type selects what it provides. Type 0 returns the shared UI executor.
 * Any other type builds an EntryPublisher over every registered entry in the container, together
 * with the process-wide GlobalRegistry.
 */
package unnamed;

import com.google.firebase.concurrent.UiExecutor;

import java.util.Set;

public final class ExecutorComponentFactory implements InstanceFactory {
    public final int type;

    public ExecutorComponentFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object convert(DependencyContainer container) {
        switch (this.type) {
            case 0:
                return UiExecutor.INSTANCE;
            default:
                Set set = container.getAll(ComponentKey.of(RegisteredEntry.class));
                GlobalRegistry instance = GlobalRegistry.instance;
                // Double-checked lazy creation. On this path the registry is created under the
                // class lock, and the second null check stops two threads that both passed the
                // first check from each creating one.
                if (instance == null) {
                    synchronized (GlobalRegistry.class) {
                        instance = GlobalRegistry.instance;
                        if (instance == null) {
                            instance = new GlobalRegistry();
                            GlobalRegistry.instance = instance;
                        }
                    }
                }
                return new EntryPublisher(set, instance);
        }
    }
}
