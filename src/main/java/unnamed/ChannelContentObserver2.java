/*
 * Listens for ChannelContentData updates and pushes their counters into the matching rows of the
 * search tab's feed adapter. When an update arrives, it scans a snapshot of the adapter's items
 * for entries whose absolute adapter position equals the update's koosCount. For each match it
 * copies like, reKoo, favourite, comment, koo-count and poll state into the entry's QnA content.
 * It then tells the adapter to redraw the range from the first to the last matched index. The
 * fragment's feedAdapter is read again before each use and must already be set, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.search.screens.tabs.SearchTabFragment;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.ThreadPollOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelContentObserver2 implements Observer<Object> {
    public final SearchTabFragment fragment;

    public ChannelContentObserver2(SearchTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values that are not ChannelContentData are ignored.
        if (obj instanceof ChannelContentData) {
            ChannelContentData data = (ChannelContentData) obj;
            // koosCount is used as an adapter position, not as a count: it is compared against
            // each item's absolute position below.
            int koosCount = data.koosCount;
            SearchTabFragment fragment = this.fragment;

            BaseAccountAdapter feedAdapter = fragment.feedAdapter;
            // A null feedAdapter means the Kotlin lateinit property was never set;
            // throwUninitializedPropertyAccessException throws, so the throw null after it never
            // runs.
            if (feedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feedAdapter");
                throw null;
            }
            // Only positions inside the current item list are searched; e.g. with 10 items, a
            // koosCount of 10 or more skips the whole update, while 9 still proceeds.
            if (feedAdapter.items.size() > koosCount) {
                BaseAccountAdapter currentAdapter = fragment.feedAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedAdapter");
                    throw null;
                }
                // Iterates over a copied list so the writes into the live items list below do not
                // disturb the iteration; the copy holds the same item objects, so edits to their
                // content still reach the adapter's entries.
                List items = CollectionsKt.toList(currentAdapter.items);
                ArrayList<IndexedValue<FeedEntity>> matches = new ArrayList<>();
                Iterator iterator = items.iterator();
                // i is each item's index in the list, kept with the item so the live list can be
                // addressed later; matches are therefore collected in ascending index order.
                int i = 0;
                while (iterator.hasNext()) {
                    int next = i + 1;
                    FeedEntity item = (FeedEntity) iterator.next();
                    if (item.getAbsolutePositionInRecyclerViewAdapter() == koosCount) {
                        matches.add(new IndexedValue<>(i, item));
                    }
                    i = next;
                }
                for (IndexedValue<FeedEntity> match : matches) {
                    FollowingFeedEntity feedEntity = match.getValue().getFeedEntity();
                    // Entries without a QnA part are left untouched, but they still count toward
                    // the notified range.
                    if (feedEntity.getmQnAFeedEntity() != null) {
                        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
                        if (contentData != null) {
                            // Counters are copied only when the content ids agree (two null ids
                            // count as equal); an entry at the right position that holds other
                            // content keeps its values.
                            if (TextUtils.equals(contentData.contentId, data.contentId)) {
                                contentData.liked = data.liked;
                                contentData.likes = data.likes;
                                contentData.reKooed = data.reKooed;
                                contentData.setFavourite(data.isFavourite());
                                contentData.numberOfReKoos = data.numberOfReKoos;
                                contentData.comments = data.comments;
                                contentData.userKooCount = data.userKooCount;
                                // Poll fields are replaced only when the update carries at least
                                // one poll choice, so an update with an empty choice list keeps
                                // the entry's existing poll state.
                                if (data.pollOptions.size() > 0) {
                                    contentData.pollOptions = data.pollOptions;
                                    contentData.voted = data.voted;
                                    contentData.votes = data.votes;
                                    contentData.pollEnded = data.pollEnded;
                                    feedEntity.getmQnAFeedEntity().setmPollOptions(data.pollOptions);
                                    // The same choices are also stored on the QnA entity as a
                                    // one-element ThreadPollOptions list.
                                    ArrayList<ThreadPollOptions> threadPollOptionsList = new ArrayList<>();
                                    ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                                    List<PollChoices> pollOptions = data.pollOptions;
                                    if (pollOptions != null && pollOptions.size() > 0) {
                                        threadPollOptions.setPollOptionList(data.pollOptions);
                                    }
                                    threadPollOptionsList.add(threadPollOptions);
                                    feedEntity.getmQnAFeedEntity().setThreadPollOptions(threadPollOptionsList);
                                }
                                feedEntity.getmQnAFeedEntity().setContentData(contentData);
                            }
                        } else {
                            // Same poll handling as above, but without the per-field copies,
                            // because the whole incoming object is attached next.
                            if (data.pollOptions.size() > 0) {
                                feedEntity.getmQnAFeedEntity().setmPollOptions(data.pollOptions);
                                ArrayList<ThreadPollOptions> threadPollOptionsList = new ArrayList<>();
                                ThreadPollOptions threadPollOptions = new ThreadPollOptions();
                                List<PollChoices> pollOptions = data.pollOptions;
                                if (pollOptions != null && pollOptions.size() > 0) {
                                    threadPollOptions.setPollOptionList(data.pollOptions);
                                }
                                threadPollOptionsList.add(threadPollOptions);
                                feedEntity.getmQnAFeedEntity().setThreadPollOptions(threadPollOptionsList);
                            }
                            // With no existing content data, the incoming ChannelContentData
                            // object itself is attached rather than a copy, so the entry and the
                            // update share one object.
                            feedEntity.getmQnAFeedEntity().setContentData(data);
                        }
                        BaseAccountAdapter checkAdapter = fragment.feedAdapter;
                        if (checkAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedAdapter");
                            throw null;
                        }
                        ArrayList rawItems = checkAdapter.items;
                        int index = match.getIndex();
                        // Re-reads the live list at the stored index; if that entry now has no QnA
                        // part, the write-back is skipped.
                        if (((FeedEntity) rawItems.get(index)).getFeedEntity().getmQnAFeedEntity() == null) {
                            continue;
                        }
                        BaseAccountAdapter updateAdapter = fragment.feedAdapter;
                        if (updateAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedAdapter");
                            throw null;
                        }
                        ArrayList updatedItems = updateAdapter.items;
                        // Write the entry back in place.
                        updatedItems.set(index, updatedItems.get(index));
                    }
                }
                // The first and last matches give the span; e.g. matches at indexes 3 and 5 notify
                // 3 items starting at 3, which includes the unmatched index 4.
                if (matches.size() > 0) {
                    RecyclerView.Adapter adapter = fragment.feedAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedAdapter");
                        throw null;
                    }
                    int first = matches.get(0).getIndex();
                    int last = matches.get(matches.size() - 1).getIndex();
                    adapter.notifyItemRangeChanged(first, last - first + 1);
                }
            }
        }
    }
}
