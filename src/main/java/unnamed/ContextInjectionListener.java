package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.login.InternationalLoginActivity;

/**
 * Injects InternationalLoginActivity once its context is available, before onCreate: the activity
 * component binds its router, analytics and remote config. injected is set first, so a second
 * call does nothing.
 */
public final class ContextInjectionListener implements OnContextAvailableListener {
    private final InjectableActivity3 activity;

    public ContextInjectionListener(InjectableActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((InternationalLoginBinder) activity.generatedComponent())
                    .bindLoginActivity((InternationalLoginActivity) activity);
        }
    }
}
