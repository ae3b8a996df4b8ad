/*
 * Routes LiveData updates to a FeedFragment, and the integer type fixed at construction picks
 * which handler onChanged runs. Type 0 handles a created comment, 1 a bulk-follow button state, 2
 * a topic follow change, and 3 a list of newly posted feed entities. Any other type handles an
 * async upload update. The handlers read and change state the fragment shares, chiefly its
 * feedAdapter items, followFeedViewModel, handler and lastEventName. The handlers other than 1
 * check the value's runtime type first, so a value of another type is ignored.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import com.dramevel.app.R;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.create.KooAsyncCardProviderImpl;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.TopicData;
import com.telrito.data.entities.TopicLabelData;
import com.telrito.data.state.ButtonActionState;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedFragmentObserver implements Observer {

    /**
     * Picks the branch in onChanged: 0, 1, 2 and 3 have their own cases, and every other value
     * falls to the upload branch.
     */
    public final int type;

    public final FeedFragment fragment;

    public FeedFragmentObserver(FeedFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                // Calling getClass throws NullPointerException when fragment is null, so the
                // handler fails before doing any work.
                fragment.getClass();
                if (obj instanceof ChannelContentData) {
                    ChannelContentData model = (ChannelContentData) obj;
                    String contentId = model.contentId;
                    // This local shadows the type field and holds the content's own type string,
                    // which is passed to trackKooCardAction.
                    String type = model.type;
                    // The snackbar action captures contentId, type and creatorId from this model,
                    // so a later tap acts on this content even if more updates arrive in between.
                    fragment.showSnackbar(fragment.getString(R.string.comment_created_snack_bar), fragment.getString(R.string.koo_create_snack_bar_view), () -> {
                        fragment.trackKooCardAction(contentId, type, null);
                        fragment.adapterHelper.onDialogResult(contentId, model.creatorId);
                    }, false);
                    LiveDataEventBus.post(null, "93");
                }
                return;
            }
            case 1: {
                ButtonActionState buttonActionState = (ButtonActionState) obj;
                // A null state does nothing beyond the null check on fragment.
                if (buttonActionState == null) {
                    fragment.getClass();
                } else {
                    Handler handler = fragment.handler;
                    // The follow work runs later on the fragment's handler, delayed by the
                    // remote-config value delay_bulk_follow_action, which postDelayed reads as
                    // milliseconds. MultiTask with code 9 carries the fragment and the state.
                    MultiTask multiTask = new MultiTask(9, fragment, buttonActionState);
                    handler.postDelayed(multiTask, RemoteConfig.getInstance().getLong("delay_bulk_follow_action"));
                }
                return;
            }
            case 2: {

                fragment.getClass();
                if (obj instanceof TopicData) {
                    TopicData topicData = (TopicData) obj;
                    String topicId = topicData.getTopicId();
                    boolean follow = topicData.isFollow();
                    // Topic justification labels are updated only outside the people feed. The
                    // segment title rows below are updated for every feed type.
                    if (!TextUtils.equals(fragment.feedType, "people")) {
                        BaseAccountAdapter baseAccountAdapter = fragment.feedAdapter;
                        if (baseAccountAdapter != null) {
                            // The position starts at -1 and is increased first in each pass, so it
                            // always equals the current item's index, which is the position given
                            // to notifyItemChanged.
                            int itemPosition = -1;
                            for (FeedEntity content : (ArrayList<FeedEntity>) baseAccountAdapter.items) {
                                itemPosition++;
                                // Matches feed_topic rows whose non-empty topic id equals the
                                // changed topic. Every matching row is updated, not only the
                                // first.
                                if (content.getFeedEntity() != null && "feed_topic".equals(content.getFeedEntity().getSectionType()) && !TextUtils.isEmpty(content.getFeedEntity().getTopicId()) && content.getFeedEntity().getTopicId().equals(topicId)) {
                                    TopicLabelData topicLabel = content.getFeedEntity().getTopicJustificationLabel();

                                    if (topicLabel != null) {
                                        // Builds a new label that keeps the follow and unfollow
                                        // texts but carries the new follow flag, stores it on the
                                        // entity, and redraws only that row.
                                        TopicLabelData newTopicLabel = topicLabel.copy(topicLabel.getFollowLabel(), topicLabel.getUnFollowLabel(), follow);
                                        content.getFeedEntity().setTopicJustificationLabel(newTopicLabel);
                                        fragment.feedAdapter.notifyItemChanged(itemPosition);
                                    }
                                }
                            }
                        }
                    }
                    String segmentTopicId = topicData.getTopicId();
                    boolean segmentFollow = topicData.isFollow();
                    BaseAccountAdapter adapter = fragment.feedAdapter;
                    if (adapter != null) {
                        ArrayList items = adapter.items;
                        int segmentPosition = -1;
                        for (FeedEntity content : (ArrayList<FeedEntity>) items) {
                            segmentPosition++;
                            // Each TOPIC_SEGMENT_TITLES row goes to updateTopicFollowState with
                            // its position. items.get(segmentPosition) returns the same element as
                            // content.
                            if (content.getFeedEntity() != null && TextUtils.equals(content.getFeedEntity().getUiItemType(), "TOPIC_SEGMENT_TITLES")) {
                                fragment.updateTopicFollowState(((FeedEntity) items.get(segmentPosition)).getFeedEntity(), segmentFollow, segmentPosition, segmentTopicId);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                fragment.getClass();
                if (obj instanceof List) {
                    List list = (List) obj;
                    // Acts only on a non-empty list, outside topics mode, when feedType is "feed".
                    // equals is called on feedType, so feedType must not be null here.
                    if (!list.isEmpty() && !fragment.isTopicsMode() && fragment.feedType.equals("feed")) {
                        LiveDataEventBus.post(null, "71");
                        // The whole insert process repeats for each entity, so a list of two
                        // schedules two inserts and shows two snackbars.
                        for (Object item : list) {
                            FollowingFeedEntity event = (FollowingFeedEntity) item;
                            FollowFeedViewModel viewModel = fragment.followFeedViewModel;
                            viewModel.feedFilterTag = "";
                            viewModel.isCarousalLoaded = false;
                            // Works on a copy of the adapter items, so the scan below does not see
                            // later changes to the adapter.
                            CopyOnWriteArrayList feedContent = new CopyOnWriteArrayList(fragment.feedAdapter.items);
                            boolean isCacheFeed = false;
                            // When the adapter is empty but the view model holds cached feed
                            // entities, those are used instead. isCacheFeed passes this fact to
                            // the insert task.
                            if (feedContent.size() == 0 && fragment.followFeedViewModel.feedEntities != null && fragment.followFeedViewModel.feedEntities.size() > 0) {
                                feedContent.clear();
                                feedContent.addAll(fragment.followFeedViewModel.feedEntities);
                                isCacheFeed = true;
                            }
                            // addToPosition becomes the index of the first koo, rekoo, like,
                            // thread, thread_parent or feed_thread_v2 row, skipping entries with a
                            // null entity or type. It stays 0 if there is no such row. Example:
                            // items [header, carousel, koo, like] give 2.
                            int addToPosition = 0;
                            for (int index = 0; index < feedContent.size(); index++) {
                                FeedEntity entry = (FeedEntity) feedContent.get(index);
                                if (entry == null || entry.getFeedEntity() == null || entry.getFeedEntity().getUiItemType() == null) {
                                    continue;
                                }
                                FollowingFeedEntity feed = entry.getFeedEntity();
                                if (feed.getUiItemType().equals("koo") || feed.getUiItemType().equals("rekoo") || feed.getUiItemType().equals("like") || feed.getUiItemType().equals("thread") || feed.getUiItemType().equals("thread_parent") || feed.getUiItemType().equals("feed_thread_v2")){
                                    addToPosition = index;
                                    break;
                                }
                            }
                            // Collects the non-null inner entities of the snapshot, in order, for
                            // the insert task.
                            CopyOnWriteArrayList followingFeedEntities = new CopyOnWriteArrayList();
                            Iterator it = feedContent.iterator();

                            while (it.hasNext()) {
                                FeedEntity temp = (FeedEntity) it.next();
                                if (temp != null && temp.getFeedEntity() != null) {
                                    followingFeedEntities.add(temp.getFeedEntity());
                                }
                            }
                            // The snackbar action below reads lastEventName when tapped, not now.
                            // After several events, every pending snackbar therefore tracks the
                            // most recent content id.
                            fragment.lastEventName = event.getContentId();
                            // The insert runs 100 ms later on a new Handler, which binds to the
                            // calling thread's Looper.
                            new Handler().postDelayed(new FeedInsertTask(fragment, followingFeedEntities, addToPosition, event, isCacheFeed), 100);
                            // The snackbar's "view" button tracks the card action, then opens the new koo's
                            // details when the entity carries QnA content.
                            fragment.showSnackbar(fragment.getString(R.string.koo_android_snack_bar_success), fragment.getString(R.string.koo_create_snack_bar_view), () -> {
                                fragment.trackKooCardAction(fragment.lastEventName, "0", null);
                                if (event.getmQnAFeedEntity() != null && event.getmQnAFeedEntity().getContentData() != null) {
                                    fragment.adapterHelper.onDialogResult(event.getmQnAFeedEntity().getContentData().contentId, event.getmQnAFeedEntity().getContentData().creatorId);
                                }
                            }, false);
                        }
                    }
                }
                return;
            }
            default: {
                fragment.getClass();
                if (obj instanceof KooAsyncUploadData) {
                    KooAsyncUploadData model = (KooAsyncUploadData) obj;
                    // Only updates with showAsyncCard set are handled. Create and Stories uploads
                    // also launch the active upload cards in the view model's scope, for the user
                    // id stored as MY_UID.
                    if (model.showAsyncCard) {
                        KooUploadBehaviour behaviour = KooUploadBehaviour.Create;
                        if (model.kooUploadBehaviour == behaviour || model.kooUploadBehaviour == KooUploadBehaviour.Stories) {
                            // The bottom sheet helper must be a KooAsyncCardProviderImpl; any
                            // other implementation throws ClassCastException here.
                            KooAsyncCardProviderImpl cardProvider = (KooAsyncCardProviderImpl) fragment.bottomSheetHelper;
                            CoroutineScope scope = ViewModelKt.getViewModelScope(fragment.followFeedViewModel);
                            String uid = SharedPrefs.getParam("MY_UID");
                            UploadCardCallback callback = new UploadCardCallback(fragment, 1);
                            cardProvider.launchActiveKooUploads(scope, uid, callback);
                        }
                        // Posts a new update with showAsyncCard false and the Create behaviour on
                        // key "99". This happens for every update that reaches this point,
                        // including ones that are neither Create nor Stories.
                        LiveDataEventBus.post(new KooAsyncUploadData(false, behaviour), "99");
                    }
                }
                return;
            }
        }
    }
}
