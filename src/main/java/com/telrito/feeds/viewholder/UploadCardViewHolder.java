/*
 * Binds an upload session card. For an AsyncUploadCardFeedItem carrying a tag-and-behaviour pair,
 * it loads the user's profile picture. It then puts the KooAsyncUploadCardView into its
 * in-progress state with that session and a cleanup callback. On attach the card subscribes to
 * updates using the view tree's lifecycle owner. When the card reports a session cleared, the
 * callback asks the listener to remove the feed item with that tag.
 */
package com.telrito.feeds.viewholder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.dramevel.app.R;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.create.KooAsyncUploadCardView;
import com.telrito.data.db.SharedPrefs;
import com.telrito.feeds.feeditems.AsyncUploadCardFeedItem;
import com.telrito.ui.fragments.FeedFragment;

import kotlin.Pair;

import unnamed.BaseFeedViewHolder;
import unnamed.ComposerCache;
import unnamed.FeedEntity;
import unnamed.ImageLoader;
import unnamed.KooAdapter;
import unnamed.UploadCardBinding;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UploadCardViewHolder extends BaseFeedViewHolder<FeedEntity> {

    public final UploadSessionListener listener;

    public final KooAsyncUploadCardView uploadCardView;

    /**
     * Declares no methods. The cleanup callback below casts it to FeedFragment, so any other
     * implementation throws ClassCastException when a session clears.
     */
    public interface UploadSessionListener {
    }

    public UploadCardViewHolder(
            ViewDataBinding binding,
            KooAdapter<FeedEntity> feedAdapter,
            UploadSessionListener listener
    ) {
        super(ComposerCache.rootOf(feedAdapter, "kooFeedAdapter", binding, "binding.root"), feedAdapter);

        this.listener = listener;
        // Null when the binding is not an UploadCardBinding. In that case attach and bind do no
        // card-specific work.
        this.uploadCardView = binding instanceof UploadCardBinding
                ? ((UploadCardBinding) binding).cardView
                : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        KooAsyncUploadCardView card = uploadCardView;
        if (card != null) {
            // ViewTreeLifecycleOwner.get returns null when no owner is set on the view tree, and
            // the card receives that value as it is.
            card.subscribeToUpdates(ViewTreeLifecycleOwner.get(itemView));
        }
    }

    @Override
    public void onBind(FeedEntity entity, int position) {
        Pair<String, KooUploadBehaviour> sessionData;

        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);

        AsyncUploadCardFeedItem uploadCardItem = entity instanceof AsyncUploadCardFeedItem
                ? (AsyncUploadCardFeedItem) entity
                : null;
        if (uploadCardItem == null) {
            sessionData = null;
        } else {
            sessionData = uploadCardItem.tagAndBehaviour;
        }

        // A null pair, or an entity of another type, leaves the card's previous state, session and
        // listener untouched.
        if (sessionData != null) {
            KooAsyncUploadCardView card = uploadCardView;
            if (card != null) {
                KooAsyncUploadCardView.CleanupListener cleanupListener =
                        new KooAsyncUploadCardView.CleanupListener() {
                            @Override
                            public final void onSessionCleared(String tag) {
                                Intrinsics.checkNotNullParameter(tag, "sessionId");
                                UploadSessionListener sessionListener = UploadCardViewHolder.this.listener;
                                if (sessionListener != null) {
                                    ((FeedFragment) sessionListener).removeFeedItem(tag);
                                }
                            }
                        };

                // Uses the picture stored under MY_PROFILE_PIC and falls back to the placeholder
                // avatar.
                ImageLoader.loadImageWithFallback(
                        card.getContext(),
                        SharedPrefs.getParam("MY_PROFILE_PIC"),
                        card.binding.profileImage,
                        R.drawable.koo_create_img_placeholder_avatar
                );
                // Each bind overwrites the state, session and cleanup listener, so a reused card
                // takes on the new item's session.
                card.viewState = KooAsyncUploadCardView.KooUploadCardViewState.IN_PROGRESS;
                card.uploadSession = sessionData;
                card.cleanupListener = cleanupListener;
            }
        }
    }
}
