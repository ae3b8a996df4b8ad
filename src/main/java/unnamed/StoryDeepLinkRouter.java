/*
 * Sends a story viewer back to the place its deep link came from, based on deepLinkSource. The two
 * profile sources open the story creator's public profile, the feed source calls
 * kooScreenListener.onEmpty, and a null or unrecognized source does nothing.
 */
package unnamed;

import android.content.Context;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.keys.IntentKey;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDeepLinkRouter {
    public static final void routeStoryDeepLink(StoryViewerData storyViewerData, Context context, KooIntentFactory kooIntentFactory, KooScreenListener kooScreenListener) {
        Intrinsics.checkNotNullParameter(storyViewerData, "storyViewerData");
        Intrinsics.checkNotNullParameter(context, "context");
        String source = storyViewerData.deepLinkSource;
        if (source == null) {
            return;
        }
        // Each case compares String.hashCode first and then confirms with equals, so a different
        // string whose hash collides still falls through.
        int hashCode = source.hashCode();
        if (hashCode != -983645565) {
            if (hashCode != 843174922) {
                if (hashCode == 1864841504 && source.equals("deep_link_likes_to_profile_source")) {
                    String id = storyViewerData.storyCreatorId;
                    if (id == null) {
                        // A missing creator id becomes the empty string, so the profile request is
                        // still built.
                        id = "";
                    }
                    // isUuid decides which of the first two arguments carries the id, and the
                    // other one is null. This profile launch is identical to the one in the
                    // deep_link_profile_source branch.
                    context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.PublicProfile(StringExtKt.isUuid(id) ? id : null, StringExtKt.isUuid(id) ? null : id, "StoriesFullScreenView", null, null, null, null, null, null, "STORIES", 504)));
                }
            } else if (source.equals("deep_link_feed_source")) {
                // Only the feed source uses kooScreenListener; the profile branches use
                // kooIntentFactory.
                kooScreenListener.onEmpty();
            }
        } else if (source.equals("deep_link_profile_source")) {
            String profileId = storyViewerData.storyCreatorId;
            if (profileId == null) {
                profileId = "";
            }
            context.startActivity(kooIntentFactory.createIntent(context, new IntentKey.PublicProfile(StringExtKt.isUuid(profileId) ? profileId : null, StringExtKt.isUuid(profileId) ? null : profileId, "StoriesFullScreenView", null, null, null, null, null, null, "STORIES", 504)));
        }
    }
}
