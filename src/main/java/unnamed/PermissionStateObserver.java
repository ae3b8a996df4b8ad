/*
 * Lifecycle observer that refreshes a list of permission states. Only when the owner reaches the
 * configured event does it check permission status again. Events other than that one are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Objects;

public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Lifecycle.Event refreshEvent;
    public final List permissions;

    public PermissionStateObserver(Lifecycle.Event refreshEvent, List permissions) {
        this.refreshEvent = refreshEvent;
        this.permissions = permissions;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        List permissions = this.permissions;
        // On the watched event, re-read the status of every permission that is not yet granted.
        if (event == refreshEvent) {
            for (PermissionState permission : (List<PermissionState>) permissions) {
                // Permissions already Granted are skipped and keep their state.
                if (!Objects.equals(permission.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                    PermissionStatus status = permission.checkStatus();
                    // Stores the new status in the permission's statusState value.
                    permission.statusState.setValue(status);
                }
            }
        }
    }
}
