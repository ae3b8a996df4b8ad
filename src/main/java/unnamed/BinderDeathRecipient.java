/*
 * execute runs once a binder is available. It builds the service interface from the binder through
 * the manager's factory, then links the manager's death recipient to it so the manager hears if
 * the remote process dies. It then clears isBinding, runs the tasks queued while binding in their
 * queued order, and empties the queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient extends TaskBase {
    public final IBinder binder;
    public final ServiceConnectionImpl owner;

    public BinderDeathRecipient(ServiceConnectionImpl connection, IBinder binder) {
        super();
        this.owner = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceConnectionImpl connection = this.owner;
        RemoteServiceManager serviceManager = connection.manager;
        serviceManager.service = (IInterface) serviceManager.serviceFactory.create(this.binder);
        RemoteServiceManager manager = connection.manager;
        manager.logger.debug("linkToDeath");
        try {
            // A failed link is logged and not rethrown, so the queued tasks still run even though
            // the service's death will not be reported.
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            manager.logger.error(e, "linkToDeath failed", args);
        }
        manager.isBinding = false;
        for (Runnable task : (ArrayList<Runnable>) manager.pendingTasks) {
            task.run();
        }
        manager.pendingTasks.clear();
    }
}
