/*
 * Declares the callbacks a koo screen uses to hand user actions, navigation requests, loading
 * state and tracking events to its host. Methods with an empty default body are optional and do
 * nothing unless overridden. All the others must be implemented. The nested Defaults class lets
 * callers invoke openKoo with some arguments replaced by defaults, chosen by a bit mask.
 */
package unnamed;

import com.dramevel.common.schedule.ScheduledKooScreenSource;
import com.dramevel.feed.items.Koo;
import com.dramevel.stories.entity.StoriesData;

import java.util.Map;

import kotlin.Pair;

public interface KooScreenListener {

    /**
     * Empty default, so it is ignored unless an implementation overrides it.
     */
    public default void copyToClipboard(String description) {
    }

    public default void close() {
    }

    public void openLink(String url, String linkId);

    /**
     * Generic in the type of data, so any payload can be tracked along with the key, category,
     * label and extra string pairs.
     */
    public <T> void trackEvent(T data, String key, String category, String label, Map<String, String> extras);

    public void onItemClicked(ScreenRedirection screenRedirection);

    public void onItemLongClicked(ScreenRedirection screenRedirection);

    public void onDialogResult(String dialogId, String result);

    public void onFollowChanged(boolean isFollow, Koo koo, FollowState followState);

    public void onKooAction(int action, String description, Koo koo);

    public void onKooPositionChanged(int position, Koo koo);

    public void onItemDeleted(ScreenRedirection screenRedirection);

    public void onItemShared(ScreenRedirection screenRedirection);

    public void openComments(String description);

    public void openHashtag(String screenRedirection);

    /**
     * Defaults.openKoo can call this with null or false in place of any argument.
     */
    public void openKoo(Pair<String, String> koo, String censoredEntityId, String source, boolean followed);

    public void openProfile(String userId);

    public void openUserProfile(String screenRedirection);

    public void openWebView(String url, String screenRedirection);

    public void onLikeChanged(String screenRedirection, boolean isLike);

    public void onAdLoaded(AdData adData);

    public default void reportKoo(String screenRedirection) {
    }

    /**
     * Empty default, so share requests are dropped unless an implementation overrides it.
     */
    public default void onShareRequested(Pair<String, String> koo, String shareText, String description, String shareUrl, Integer userId, boolean followed) {
    }

    public default void showLoader() {
    }

    public default void hideLoader() {
    }

    public default void setRefreshing(boolean refreshing) {
    }

    public default void onRetry() {
    }

    public void onError();

    public void onFilterChanged(ScreenRedirection filterSelection);

    public void onRefresh();

    public void onEmpty();

    public void onResume();

    public void onTabSelected(Pair<String, String> screenRedirectionPair, int i);

    public void openStory(StoriesData.Stories.StoryContent storyContent, StoriesData.Stories.UserDetails userDetails);

    public void openScheduledScreen(ScheduledKooScreenSource scheduledKooScreenSource);

    public void openEditKoo(Pair<String, String> languagePair, String locationSource, String editKooId, String editKooData, Integer requestCode, boolean showScheduledPostsTrayButton);

    public void openRewardBanner();

    public void openNextOnboardingScreen();

    public void openHomeAsNewTask();

    public void openLogin(boolean isEmail);

    public void launchFromActivity();

    public void openCommonWebView(String deepLink);

    public void openNotificationDeepLink(String deepLink);

    public void openPremium();

    /**
     * Static helper that fills openKoo's optional arguments so the caller need not supply them.
     */
    public final class Defaults {
        // Each bit set in the mask replaces the matching argument with its default value.
        public static void openKoo(KooScreenListener koominScreenListener, Pair pair, String censoredEntityId, String source, boolean followed, int i) {
            // For example, a mask of 5 sets bits 1 and 4, so pair and source become null while
            // censoredEntityId and followed pass through as given. A mask of 0 forwards every
            // argument unchanged.
            if ((i & 1) != 0) {
                pair = null;
            }
            if ((i & 2) != 0) {
                censoredEntityId = null;
            }
            if ((i & 4) != 0) {
                source = null;
            }
            if ((i & 8) != 0) {
                followed = false;
            }
            // The call goes to the listener passed in, so its own openKoo implementation decides
            // what happens.
            koominScreenListener.openKoo(pair, censoredEntityId, source, followed);
        }
    }
}
