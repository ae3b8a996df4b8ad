/*
 * Callback run when the super likes thanks screen is shown.
 */
package unnamed;

import com.dramevel.superlikes.activities.KooSuperLikesThanksActivity;

public interface SuperLikesThanksCallback {
    void onThanksShown(KooSuperLikesThanksActivity activity);
}
