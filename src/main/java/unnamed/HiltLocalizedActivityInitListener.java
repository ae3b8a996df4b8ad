package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.superlikes.activities.KooSuperLikesThanksActivity;

/**
 * Fills the thanks screen's injected fields from its activity component, once, as soon as the
 * activity has a context.
 */
public final class HiltLocalizedActivityInitListener implements OnContextAvailableListener {
    private final HiltLocalizedActivity activity;

    public HiltLocalizedActivityInitListener(HiltLocalizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((SuperLikesThanksCallback) activity.generatedComponent())
                    .onThanksShown((KooSuperLikesThanksActivity) activity);
        }
    }
}
