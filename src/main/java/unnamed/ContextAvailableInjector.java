package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.editProfile.NewEditProfileActivity;
import com.dramevel.editProfile.NewEditProfileActivity_GeneratedInjector;

/**
 * Injects NewEditProfileActivity once its context is available, before onCreate: the activity
 * component fills its fields. injected is set first, so a second call does nothing.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    private final HiltActivity activity;

    public ContextAvailableInjector(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((NewEditProfileActivity_GeneratedInjector) activity.generatedComponent())
                    .injectNewEditProfileActivity((NewEditProfileActivity) activity);
        }
    }
}
