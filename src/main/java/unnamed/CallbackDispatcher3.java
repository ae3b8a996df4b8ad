/*
 * Holds a tag and two untyped arguments, set once at construction, that give meaning to the two
 * entry points. accept acts only for tag 8: it reloads a content's child contents through the view
 * model after a delete response arrives. subscribe reads firstArg as a FeedFragment and secondArg
 * as an Envelope, and copies the adapter's items into a list. It then emits the positions of items
 * whose ids match the envelope payload, with a rule chosen by the envelope's subtype, and
 * completes on every path that doesn't throw.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An Rx consumer and observable source for the feed: tag picks the branch in accept, while subscribe
 * always reads firstArg and secondArg with one fixed meaning. (The SDK callbacks that R8 merged in,
 * and the accept branches nothing creates, are in CallbackDispatcher3Sdk.)
 */
public final class CallbackDispatcher3 implements
        Consumer,
        ObservableOnSubscribe {

    // Selects which callback the shared methods run.
    public final int tag;

    /**
     * In accept for tag 8 this is a ContentDetailsViewModel; in subscribe it is a FeedFragment.
     */
    public final Object firstArg;

    /**
     * In accept for tag 8 this is the content id String; in subscribe it is an Envelope.
     */
    public final Object secondArg;

    public CallbackDispatcher3(int tag, Object firstArg, Object secondArg) {
        super();
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void accept(Object object) {
        // Tag 8 only (the content-details delete success); the other tags are in
        // CallbackDispatcher3Sdk.
        switch (this.tag) {
            case 8: {
                ContentDetailsViewModel viewModel = (ContentDetailsViewModel) firstArg;
                String contentId = (String) secondArg;
                ResponseBody response = (ResponseBody) object;
                // Reloads from offset 0 with the view model's current recommendationOffset,
                // marking the request "AFTER_DELETE"; the response body is cast but not read.
                viewModel.loadChildContents(
                        contentId,
                        0,
                        viewModel.recommendationOffset,
                        null,
                        null,
                        false,
                        "AFTER_DELETE",
                        null,
                        false);
                return;
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        FeedFragment feedFragment = (FeedFragment) firstArg;
        Envelope envelope = (Envelope) secondArg;
        // A null fragment throws NullPointerException here, before the adapter is read.
        feedFragment.getClass();
        // The loops iterate this copy, so later changes to the adapter's list don't affect them;
        // the elements are still the adapter's own objects.
        ArrayList feedEntities = new ArrayList(feedFragment.feedAdapter.items);
        if (envelope instanceof ContentUpdate) {
            FeedEntity feedEntity = (FeedEntity) envelope.payload;
            // Fails fast with NullPointerException if the payload has no content data to copy.
            feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData.getClass();
            Iterator iterator = feedEntities.iterator();
            FollowingFeedEntity followingFeedEntity;
            FeedEntity entry;
            // The index starts at -1 and is incremented before the comparison, so the first item
            // is 0; a match on the third item emits 2.
            int index = -1;
            while (iterator.hasNext()) {
                entry = (FeedEntity) iterator.next();
                followingFeedEntity = entry.getFeedEntity();
                index += 1;
                String iterId = ((FeedItem) entry).getId();
                String payloadId = ((FeedItem) envelope.payload).getId();
                if (iterId.equals(payloadId)) {
                    // Writes into the shared element, so the adapter's item changes in place; the
                    // loop continues, so every item with the same id is updated and emitted.
                    followingFeedEntity.getmQnAFeedEntity().mContentData =
                            ((FeedEntity) envelope.payload).getFeedEntity().getmQnAFeedEntity().mContentData;
                    emitter.onNext(index);
                }
            }
        } else if (envelope instanceof EntityMatch) {
            Iterator iterator = feedEntities.iterator();
            FollowingFeedEntity followingFeedEntity;
            int indexCounter = -1;
            while (iterator.hasNext()) {
                FeedEntity iterFeedEntity = (FeedEntity) iterator.next();
                followingFeedEntity = iterFeedEntity.getFeedEntity();
                indexCounter += 1;
                // Matches on the FollowingFeedEntity ids rather than the FeedItem ids, and emits
                // every match.
                if (followingFeedEntity.getId().equals(((FeedEntity) envelope.payload).getFeedEntity().getId())) {
                    emitter.onNext(indexCounter);
                }
            }
        } else if (envelope instanceof ItemLookup) {
            Iterator iterator = feedEntities.iterator();
            int index = -1;
            while (iterator.hasNext()) {
                FeedEntity feedItem = (FeedEntity) iterator.next();
                feedItem.getFeedEntity();
                index += 1;
                // A payload that isn't a FeedItem never matches, so the stream completes without
                // emitting.
                if (envelope.payload instanceof FeedItem) {
                    String feedId = ((FeedItem) feedItem).getId();
                    String itemId = ((FeedItem) envelope.payload).getId();
                    if (feedId.equals(itemId)) {
                        emitter.onNext(index);
                        // Only the first match is emitted.
                        break;
                    }
                }
            }
            // Returns here so that onComplete runs only once for this branch.
            emitter.onComplete();
            return;
        } else if (envelope instanceof ItemSearch) {
            // Same first-match search as the ItemLookup branch, but it completes through the
            // shared call below.
            Iterator iterator = feedEntities.iterator();
            int index = -1;
            while (iterator.hasNext()) {
                FeedEntity entry = (FeedEntity) iterator.next();
                entry.getFeedEntity();
                index += 1;
                if (envelope.payload instanceof FeedItem) {
                    String entryId = ((FeedItem) entry).getId();
                    String payloadId = ((FeedItem) envelope.payload).getId();
                    if (entryId.equals(payloadId)) {
                        emitter.onNext(index);
                        break;
                    }
                }
            }
            // Only a matching item's index is emitted; with no match nothing is.
        }
        // Reached by every branch except ItemLookup, including an envelope of any other type,
        // which completes without emitting.
        emitter.onComplete();
    }
}
