/*
 * Declares one callback method that receives a KooSuperLikesActivity instance.
 */
package unnamed;

import com.dramevel.superlikes.activities.KooSuperLikesActivity;

public interface SuperLikesActivityCallback {
    void onActivityAttached(KooSuperLikesActivity activity);
}
