/*
 * Runs member injection for its owning activity the first time the activity reports a context, so
 * later callbacks for the same owner skip it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.roti.MCanvasActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity4 owner;

    public ActivityContextListener(InjectableActivity4 hilt_MCanvasActivity) {
        this.owner = hilt_MCanvasActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableActivity4 hilt_MCanvasActivity = this.owner;
        if (!hilt_MCanvasActivity.injected) {
            // The flag is set before injecting, and the owner must be an MCanvasActivity or the
            // cast on the next line throws ClassCastException.
            hilt_MCanvasActivity.injected = true;
            ((MCanvasActivityInjector) hilt_MCanvasActivity.generatedComponent()).injectMCanvasActivity((MCanvasActivity) hilt_MCanvasActivity);
        }
    }
}
