package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.premium.Type;
import com.dramevel.keys.IntentKey;
import com.google.android.material.button.MaterialButton;

/**
 * The premium subscription prompt for a creator, and the two looks of a creator's subscribe
 * button: "Subscribed" once the user pays for the creator, "Subscribe" otherwise.
 */
public final class PremiumViewUtils {

    private PremiumViewUtils() {
    }

    /**
     * Opens the premium screen (PremiumActivity, reached through IntentKey.ScreenLocation) for the
     * creator, with the creator's photo as the key's tag, as PremiumActivity reads it.
     */
    public static void showPremiumPrompt(KooIntentFactory intentFactory, Context context, String creatorId, String name,
                                         String profileImage, ScreenNames screen, Locations location, Type type) {
        Intent intent = intentFactory.createIntent(context,
                new IntentKey.ScreenLocation(creatorId, name, profileImage, screen.name(), location.name(), type.name()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The subscribed look: the button says so and no longer takes taps. The carousel keeps its
     * compact button; removeAnimation stops any running press animation first.
     */
    public static void setSubscribeStyle(MaterialButton button, boolean premiumCarousel, boolean removeAnimation) {
        if (removeAnimation) {
            button.clearAnimation();
        }
        button.setText(R.string.koo_android_subscribed);
        button.setEnabled(false);
        button.setAlpha(premiumCarousel ? 0.6f : 0.8f);
    }

    /**
     * The default look: a tappable "Subscribe" button.
     */
    public static void resetSubscribeStyle(MaterialButton button) {
        button.setText(R.string.koo_android_subscribe);
        button.setEnabled(true);
        button.setAlpha(1f);
    }
}
