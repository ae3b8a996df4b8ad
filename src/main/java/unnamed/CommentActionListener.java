/*
 * Callback that, when invoked, logs a snackbar-view analytics event for one item and then reports
 * that item's id, with an empty second argument, to a dialog-result handler on the stored target.
 * The kind set at construction decides what target is cast to: 0 means a ContentDetailsActivity
 * that supplies its own screen name, and any other value means a UserContentFragment that logs
 * under the user-profile screen. invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.UserContentFragment;

public final class CommentActionListener implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final String itemId;
    public final String itemType;

    public CommentActionListener(String itemId, Object target, int kind, String itemType) {
        this.kind = kind;
        this.target = target;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        String itemId = this.itemId;
        String itemType = this.itemType;
        // Every kind other than 0 takes the fragment branch, so target must match kind or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) target;
                FeedItemAnalytics feedItemAnalytics = contentDetailsActivity.feedItemAnalytics;
                ((KooFeedItemAnalyticsImpl) feedItemAnalytics).sendViewSnackBarEvent(Locations.KooCard, contentDetailsActivity.screenName, itemId, itemType, null);
                // The analytics event is sent before the result is passed on, so it is logged even
                // if the handler throws.
                contentDetailsActivity.contentHelper.onDialogResult(itemId, "");
                return null;
            default:
                UserContentFragment userContentFragment = (UserContentFragment) target;
                ((KooFeedItemAnalyticsImpl) userContentFragment.postHelper).sendViewSnackBarEvent(Locations.KooCard, ScreenNames.UserProfile, itemId, itemType, null);
                userContentFragment.router.onDialogResult(itemId, "");
                return null;
        }
    }
}
