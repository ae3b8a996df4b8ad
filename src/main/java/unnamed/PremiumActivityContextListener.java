/*
 * Performs member injection for a premium activity the first time its context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.premium.ui.PremiumActivity;

public final class PremiumActivityContextListener implements OnContextAvailableListener {
    public final InjectedActivity activity;

    public PremiumActivityContextListener(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectedActivity activity = this.activity;
        // The flag is set before injecting, so later context callbacks skip the injection. The
        // activity must be a PremiumActivity, and its generatedComponent a
        // PremiumActivityInjector, or the casts throw.
        if (!activity.injected) {
            activity.injected = true;
            ((PremiumActivityInjector) activity.generatedComponent()).injectPremiumActivity((PremiumActivity) activity);
        }
    }
}
