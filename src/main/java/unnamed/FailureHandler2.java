/*
 * A Play services task-failure listener whose action is chosen by mode: mode 0 passes the
 * exception to RemoteConfigManager.b with the target as the RemoteConfigManager, and any other
 * mode runs the target as a Function0 and drops the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class FailureHandler2 implements OnFailureListener {
    /**
     * Decides how target is cast in onFailure; a target of the wrong type for its mode throws
     * ClassCastException there.
     */
    public final int mode;
    public final Object target;

    public FailureHandler2(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                RemoteConfigManager.b((RemoteConfigManager) obj, exc);
                return;
            default:
                Function0 function0 = (Function0) obj;
                function0.invoke();
                return;
        }
    }
}
