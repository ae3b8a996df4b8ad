/*
 * Reacts to LiveData updates for a FeedFragment, with eventType choosing the handler. Type 0 waits
 * for a true Boolean, finds the first feed row whose id starts with the check-in widget tag,
 * starts reward observation for that row, and posts false on the "102" bus channel. Any other type
 * takes a TranslatedTextResponse and stores the translated title and success flag on the feed item
 * at lastVisibleIndex. It then sends a translation analytics event and redraws every row.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.ArrayList;

import kotlin.Result;

public final class FeedFragmentObserver2 implements Observer {
    public final int eventType;
    public final FeedFragment fragment;

    public FeedFragmentObserver2(FeedFragment feedFragment, int i) {
        eventType = i;
        fragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.eventType;
        FeedFragment feedFragment = this.fragment;
        switch (type) {
            case 0:
                // Anything other than a Boolean true, including null, is ignored.
                if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
                    ArrayList feedItems = feedFragment.feedAdapter.items;
                    String tag1 = KooFeedItemIdTags.CHECK_IN_WIDGET.getTag();
                    String tag = FeedFragmentUtil.TAG;
                    // The first row whose id starts with the check-in widget tag; -1 when none.
                    int intValue = -1;
                    for (int index = 0; index < feedItems.size(); index++) {
                        Object item = feedItems.get(index);
                        String id = item instanceof FeedItem ? ((FeedItem) item).getId() : null;
                        if (id != null && id.startsWith(tag1)) {
                            intValue = index;
                            break;
                        }
                    }
                    if (intValue != -1) {
                        feedFragment.observeRewards(intValue, true);
                        // Posting false once the widget row is handled stops a repeated true from
                        // triggering the lookup again.
                        LiveDataEventBus.post(Boolean.FALSE, "102");
                    }
                }
                return;
            default:
                // Any type other than 0 expects a TranslatedTextResponse; any other object makes
                // the cast throw.
                TranslatedTextResponse translatedTextResponse = (TranslatedTextResponse) obj;
                BaseAccountAdapter baseAccountAdapter = feedFragment.feedAdapter;
                // A missing or empty adapter means there is no row to update, so the response is
                // dropped.
                if (baseAccountAdapter != null && baseAccountAdapter.items.size() > 0) {
                    // Assumes lastVisibleIndex is in range and that the row there is a FeedEntity;
                    // otherwise get or the cast throws.
                    FeedEntity feedEntity = (FeedEntity) feedFragment.feedAdapter.items.get(feedFragment.lastVisibleIndex);
                    FollowingFeedEntity feedEntity1 = feedEntity.getFeedEntity();
                    feedEntity1.getmQnAFeedEntity().getContentData().contentTranslatedTitle = translatedTextResponse.getText();
                    // The flag is true only for an exact, case-sensitive "Success"; any other
                    // status stores false.
                    feedEntity1.getmQnAFeedEntity().getContentData().contentTranslatedStatus = translatedTextResponse.getStatus().equals("Success");
                    if (feedFragment.feedLanguage == null) {
                        // With no feed language set, "KooCard" is used both in the event and in
                        // the combined label.
                        feedFragment.feedLanguage = "KooCard";
                    }
                    // The fifth argument joins the capitalised feed type with the language. For
                    // example, feed type "home" with no language gives "HomeKooCard".
                    VokalyticsHelper.sendTranslationKooEvent("Koo", "TranslateKoo", feedFragment.feedLanguage, Utils.upperFirstChar(feedFragment.feedType), Utils.upperFirstChar(feedFragment.feedType) + feedFragment.feedLanguage, LanguageHelper.getLanguageCodeById(feedEntity1.getmQnAFeedEntity().getContentData().language), SharedPrefs.getParam("MY_LANGUAGE"), translatedTextResponse.getStatus(), feedFragment.feedCursor, feedFragment.feedUrl, feedEntity1);
                    KooFeedRecyclerAdapter kooFeedRecyclerAdapter = feedFragment.feedAdapter;
                    // Every row is marked changed, not only the translated one, so the whole
                    // visible list rebinds.
                    kooFeedRecyclerAdapter.notifyItemRangeChanged(0, kooFeedRecyclerAdapter.items.size());
                }
                return;
        }
    }
}
