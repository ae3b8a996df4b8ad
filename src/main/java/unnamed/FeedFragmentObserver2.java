package unnamed;

import kotlin.ResultKt;
import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItemBase;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.ArrayList;

import kotlin.Result;

/**
 * eventType picks the handler. 0 reacts to a Boolean event, and any other value treats the update
 * as a TranslatedTextResponse.
 */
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
                int defaultPosition = FeedFragment.DEFAULT_POSITION;
                // Only a true value starts the search. Null, false or any other type does nothing.
                if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
                    ArrayList feedItems = feedFragment.feedAdapter.feedItems;
                    String tag1 = KooFeedItemIdTags.CHECK_IN_WIDGET.getTag();
                    String tag = FeedFragmentUtil.TAG;
                    Object result;
                    try {
                        int size = feedItems.size();
                        int index;
                        search:
                        {
                            if (size >= 0) {
                                index = 0;
                                while (true) {
                                    Object item = feedItems.get(index);
                                    FeedItemBase feedItemBase = item instanceof FeedItemBase ? (FeedItemBase) item : null;
                                    String id = feedItemBase == null ? null : feedItemBase.getId();
                                    Boolean matches = id == null ? null : kotlin.text.b.k0(id, tag1, false);
                                    if (EcFieldUtils.unboxFalse(matches)) {
                                        break search;
                                    }
                                    // The end check comes after get(index), so when nothing
                                    // matches, get(size) throws. The catch turns that into a
                                    // failure, which is read as -1 below. An empty list ends the
                                    // same way.
                                    if (index == size) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            index = -1;
                        }
                        result = Result.constructor_impl(index);
                    } catch (Throwable throwable) {
                        result = Result.constructor_impl(ResultKt.createFailure(throwable));
                    }
                    Integer notFound = -1;
                    // A failed search and a plain miss both become -1.
                    int intValue = ((Number) (Result.isFailure_impl(result) ? notFound : result)).intValue();
                    if (intValue != -1) {
                        // Only a found item leads to observeRewards and the FALSE post on "102".
                        feedFragment.observeRewards(intValue, true);
                        LiveDataEventBus.post(Boolean.FALSE, "102");
                    }
                }
                return;
            default:
                TranslatedTextResponse translatedTextResponse = (TranslatedTextResponse) obj;
                BaseAccountAdapter baseAccountAdapter = feedFragment.feedAdapter;
                // Nothing happens without an adapter or when the feed is empty.
                if (baseAccountAdapter != null && baseAccountAdapter.items.size() > 0) {
                    // lastVisibleIndex must be a valid index and that item must be a FeedEntity,
                    // or this throws.
                    FeedEntity feedEntity = (FeedEntity) feedFragment.feedAdapter.feedItems.get(feedFragment.lastVisibleIndex);
                    FollowingFeedEntity feedEntity1 = feedEntity.getFeedEntity();
                    feedEntity1.getmQnAFeedEntity().getContentData().translatedText = translatedTextResponse.getText();
                    // The item counts as translated only when the status is exactly "Success". A
                    // null status throws here.
                    feedEntity1.getmQnAFeedEntity().getContentData().isTranslated = translatedTextResponse.getStatus().equals("Success");
                    // The fallback label is stored on the fragment, so later events reuse it.
                    if (feedFragment.feedLanguage == null) {
                        feedFragment.feedLanguage = "KooCard";
                    }
                    VokalyticsHelper.sendTranslationKooEvent("Koo", "TranslateKoo", feedFragment.feedLanguage, Utils.upperFirstChar(feedFragment.feedType), Utils.upperFirstChar(feedFragment.feedType) + feedFragment.feedLanguage, LanguageHelper.getLanguageCodeById(feedEntity1.getmQnAFeedEntity().getContentData().languageId), SharedPrefs.getParam("MY_LANGUAGE"), translatedTextResponse.getStatus(), feedFragment.feedCursor, feedFragment.feedUrl, feedEntity1);
                    KooFeedRecyclerAdapter kooFeedRecyclerAdapter = feedFragment.feedAdapter;
                    // Every row is rebound, not only the translated one.
                    kooFeedRecyclerAdapter.notifyItemRangeChanged(0, kooFeedRecyclerAdapter.feedItems.size());
                }
                return;
        }
    }
}
