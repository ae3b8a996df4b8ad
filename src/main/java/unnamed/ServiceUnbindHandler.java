/*
 * Task that releases IntegrityServiceManager's bound service and then calls onUnbound.
 */
package unnamed;

public final class ServiceUnbindHandler extends ServiceTask {
    public final IntegrityServiceManager owner;

    public ServiceUnbindHandler(IntegrityServiceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        IntegrityServiceManager manager = this.owner;
        // With no service held, the unbind is skipped but onUnbound still runs. After unbinding,
        // the fields are cleared so the manager reads as unbound.
        if (manager.service != null) {
            manager.logger.info("Unbind from service.", new Object[0]);
            manager.context.unbindService(manager.serviceConnection);
            manager.bound = false;
            manager.service = null;
            manager.serviceConnection = null;
        }
        manager.onUnbound();
    }
}
