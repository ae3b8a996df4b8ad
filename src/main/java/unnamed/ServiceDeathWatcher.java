/*
 * Task that detaches the bound service's death recipient, then clears the manager's service
 * reference and its bound flag.
 */
package unnamed;

public final class ServiceDeathWatcher extends TaskBase {
    public final ServiceConnectionImpl serviceHolder;

    public ServiceDeathWatcher(ServiceConnectionImpl serviceHolder) {
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl holder = serviceHolder;
        holder.manager.logger.debug("unlinkToDeath");
        // manager.service must be non-null here, and the unlink must come before the reference is
        // cleared below.
        holder.manager.service.asBinder().unlinkToDeath(holder.manager.deathRecipient, 0);
        holder = serviceHolder;
        holder.manager.service = null;
        holder.manager.bound = false;
    }
}
