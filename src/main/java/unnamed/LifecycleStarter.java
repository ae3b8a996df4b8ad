/*
 * Starts a service-backed lifecycle at most once. The first initialize() call registers a start
 * task and then a follow-up task with their listeners, and later calls return at once. The lock
 * keeps concurrent callers from registering twice.
 */
package unnamed;

public final class LifecycleStarter extends RegistrationBase {
    private final ServiceDelegate service;
    private boolean started;
    private final Object lock = new Object();

public LifecycleStarter(ServiceDelegate service) {
        this.service = service;
        }

/**
 * Static accessor that lets the task classes reach the private service.
 */
public static ServiceDelegate serviceOf(LifecycleStarter starter) {
        return starter.service;
        }

public final void initialize() {
        synchronized (lock) {
        // Repeat calls return here, so the tasks are registered only on the first call.
        if (started) {
        return;
        }

        started = true;

        // The start task is registered before the follow-up task.
        this.register(
        new LifecycleStartTask(this),
        new NoOpListener2());

        this.register(
        new LifecycleFollowUpTask(this),
        new LifecycleStartListener(this));
        }
        }
        }
