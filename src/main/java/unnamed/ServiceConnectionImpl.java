/*
 * Connects Android service binding callbacks to the manager. Each callback logs the component name
 * and then posts a task to the manager's handler, so connect and disconnect handling runs on that
 * handler in post order rather than inside the callback itself.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceManager manager;

    public ServiceConnectionImpl(ServiceManager serviceManager) {
        this.manager = serviceManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceManager manager = this.manager;
        manager.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The posted task receives this connection and the new binder.
        BinderDeathRecipient task = new BinderDeathRecipient(this, iBinder);
        manager.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceManager manager = this.manager;
        manager.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // The disconnect task gets only this connection, since no binder is available.
        ServiceDeathWatcher task = new ServiceDeathWatcher(this);
        manager.getHandler().post(task);
    }
}
