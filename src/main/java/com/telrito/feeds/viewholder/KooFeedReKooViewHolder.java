/*
 * Shows a rekoo's content inside a feed card through a ReKooPreviewLayout and relays the preview's
 * playback, image, subscribe and speaker events to the adapter's FeedEventListener. onBind takes
 * the rekoo ChannelContentData from the bound entity's QnaFeedEntity and passes it, with its poll
 * options and premium meta, to the preview. It then registers this holder as the preview's click
 * listener, rekoo interaction listener and both preview interfaces. Play requests go out through
 * the listener with the rekoo data, and progress comes back through updateProgress keyed by
 * content type. seekTo acts on the shared VoiceMessagePlayer, and getContentData returns the
 * rekoo's data rather than the outer content's.
 */
package com.telrito.feeds.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.ui.custom.AudioPreviewLayout;
import com.telrito.ui.custom.ImagePreviewLayout;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.telrito.ui.custom.VideoPreviewLayout;

import java.util.List;

import unnamed.BaseFeedAudioViewHolder;
import unnamed.ComposerCache;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.KooAdapter;
import unnamed.KooFeedReKooBinding;
import unnamed.Logger2;
import unnamed.PlayerController2;
import unnamed.UnCensorListener;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class KooFeedReKooViewHolder extends BaseFeedAudioViewHolder<FeedEntity> implements View.OnClickListener, AudioPreviewLayout.AudioPreviewImpl, VideoPreviewLayout.VideoPreviewImpl, ReKooPreviewLayout.RekooInteractionInterface {
    public final FeedEventListener interactionListener;
    public ReKooPreviewLayout previewLayout;

    public KooFeedReKooViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooFeedAdapter, FeedEventListener feedEventListener) {
        super(ComposerCache.rootOf(kooFeedAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"), kooFeedAdapter);
        this.interactionListener = feedEventListener;
        this.previewLayout = this.itemView.findViewById(R.id.rekoo_preview);
        this.previewLayout = ((KooFeedReKooBinding) viewDataBinding).rekooPreview;
    }

    // Static access to the bound entity
    public static final Object entityOf(KooFeedReKooViewHolder holder) {
        return holder.entity;
    }

    /**
     * Both autoplay-cancel callbacks do the same thing: they drop whatever playback is pending in
     * the base class through clearPendingPlayback.
     */
    @Override
    public void cancelAudioAutoPlay() {
        clearPendingPlayback();
    }

    @Override
    public void cancelVideoAutoPlay() {
        clearPendingPlayback();
    }

    @Override
    public void handleAudioPlay(boolean autoPlay) {
        Logger2.log("Handle Audio Play");
        // Pending playback is cleared before the check, so it is dropped even when the request
        // below is then skipped.
        clearPendingPlayback();
        // Audio uses the rekoo's content data. A play request is forwarded unless that content is
        // already playing and autoPlay is true.
        FollowingFeedEntity feedEntity = this.entity.getFeedEntity();
        ChannelContentData reKoo = feedEntity.getmQnAFeedEntity().getReKoo();
        // For example, an autoplay for a rekoo that is already active is dropped, while a user tap
        // (autoPlay false) on that same rekoo is still forwarded.
        if (!FeedAudioPlayerManager.isActiveContent(reKoo) || !autoPlay) {
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    feedEventListener.onViewHolderBound(this, reKoo, this.entity.getFeedEntity().getSectionType(), "KooCard");
                }
            }
        }
    }

    @Override
    public void handleVideoPlay(boolean autoPlay, PlayerView playerView) {
        clearPendingPlayback();
        // Video checks and plays the rekoo's content data, as audio does. The same skip
        // rule as audio applies.
        ChannelContentData mContentData = this.entity.getFeedEntity().getmQnAFeedEntity().getReKoo();
        if (!FeedAudioPlayerManager.isActiveContent(mContentData) || !autoPlay) {
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    this.entity.getFeedEntity();
                    // Unlike the audio path, the PlayerView from the preview is passed to the
                    // listener together with the rekoo data and section type, and no location tag
                    // is sent.
                    feedEventListener.onPlayerAttached(this, mContentData, playerView, this.entity.getFeedEntity().getSectionType());
                }
            }
        }
    }

    @Override
    public void muteAudio(boolean isMuted, ViewGroup viewGroup) {
    }

    /**
     * The rekoo preview is bound again every time the holder is reused. When the entity has no
     * QnaFeedEntity or no rekoo, null is passed for the rekoo, its poll options and its premium
     * meta, and the preview is still bound.
     */
    @Override
    public void onBind(FeedEntity feedEntity, int position) {
        super.onBind(feedEntity, position);
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        ChannelContentData reKoo = qnaFeedEntity != null ? qnaFeedEntity.getReKoo() : null;
        ReKooPreviewLayout previewLayout = this.previewLayout;
        if (previewLayout != null) {
            previewLayout.showAndBindFullPreview(reKoo != null ? reKoo.pollOptions : null, reKoo,
                    reKoo != null ? reKoo.premiumKooCreateMeta : null,
                    new UnCensorListener() {
                        @Override
                        public void onUnCensor() {
                            KooFeedReKooViewHolder kooFeedReKooViewHolder = KooFeedReKooViewHolder.this;
                            View itemView = kooFeedReKooViewHolder.itemView;
                            // The uncensor work runs on the IO dispatcher in the lifecycle scope
                            // of the view tree's owner, so it is cancelled when that lifecycle is
                            // destroyed. If the row is not attached to a tree with an owner,
                            // nothing runs.
                            LifecycleOwner findViewTreeLifecycleOwner = ViewTreeLifecycleOwner.get(itemView);
                            if (findViewTreeLifecycleOwner != null) {
                                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(findViewTreeLifecycleOwner);
                                if (lifecycleScope != null) {
                                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> KooFeedReKooViewHolderUnCensorContentKt.unCensorContent(kooFeedReKooViewHolder, continuation));
                                }
                            }
                        }
                    });
        }
        // The listeners are set after the preview is bound and again on every bind, each time to
        // this holder.
        if (previewLayout != null) {
            previewLayout.setOnClickListener(this);
        }
        if (previewLayout != null) {
            previewLayout.setRekooInteractionListener(this);
        }
        if (previewLayout != null) {
            previewLayout.initInterfaces(this, this);
        }
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // Only a tap on the preview itself is handled. It asks the listener for the content menu
        // with the rekoo data, its section, the "KooCard" location, the adapter position and the
        // whole entity.
        if (viewId != null && viewId.intValue() == R.id.rekoo_preview) {
            KooAdapter<FeedEntity> kooAdapter = getListener();
            if (kooAdapter != null) {
                FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                if (feedEventListener != null) {
                    feedEventListener.onContentMenuAction(this.entity.getFeedEntity().getmQnAFeedEntity().getReKoo(), this.entity.getFeedEntity().getSectionType(), "KooCard", getAbsoluteAdapterPosition(), this.entity);
                }
            }
        }
    }

    @Override
    public void onImageContentClick(int position, List<String> list, ImagePreviewLayout imagePreviewLayout) {
        // NO_POSITION means the holder is not currently tied to an adapter position, for example
        // while its item is being removed, so no event is sent then.
        if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
            FollowingFeedEntity feedEntity = this.entity.getFeedEntity();
            QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
            if (qnaFeedEntity != null) {
                ChannelContentData reKoo = qnaFeedEntity.getReKoo();
                if (reKoo != null) {
                    KooAdapter<FeedEntity> kooAdapter = getListener();
                    if (kooAdapter != null) {
                        FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                        if (feedEventListener != null) {
                            // The image index and layout come from the preview, while the content
                            // id, creator id and type are all taken from the rekoo.
                            feedEventListener.onViewActionPerformed(position, feedEntity.getSectionType(), imagePreviewLayout, reKoo.contentId, reKoo.creatorId, reKoo.type, reKoo, this.entityPosition);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void updateProgress(String contentType, double progress, double duration) {
        // Progress is routed by the exact strings "AUDIO" and "VIDEO"; any other type, including
        // null, is ignored because areEqual compares null-safely.
        if (Intrinsics.areEqual(contentType, "AUDIO")) {
            ReKooPreviewLayout previewLayout = this.previewLayout;
            if (previewLayout != null) {
                previewLayout.updateAudioProgress(progress, duration);
            }
        } else if (Intrinsics.areEqual(contentType, "VIDEO")) {
            ReKooPreviewLayout previewLayout = this.previewLayout;
            if (previewLayout != null) {
                previewLayout.updateVideoProgress(progress, duration);
            }
        }
    }

    @Override
    public void onSubscribeCreator(ChannelContentData channelContentData) {
        // The interface's default behaviour runs first, then the listener is asked to open the
        // rekoo creator's channel. Nothing is sent when the entity has no rekoo or there is no
        // listener.
        ReKooPreviewLayout.RekooInteractionInterface.super.onSubscribeCreator(channelContentData);
        KooAdapter<FeedEntity> kooAdapter = getListener();
        if (kooAdapter != null) {
            FollowingFeedEntity feedEntity = this.entity.getFeedEntity();
            QnaFeedEntity qnaFeedEntity = feedEntity.getmQnAFeedEntity();
            ChannelContentData reKoo = qnaFeedEntity != null ? qnaFeedEntity.getReKoo() : null;
            FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
            // Opens the rekooed creator's premium plans, as the premium user list's subscribe does.
            if (feedEventListener != null && reKoo != null) {
                getAbsoluteAdapterPosition();
                feedEntity.getSectionType();
                feedEventListener.onChannelClicked(reKoo.getCreatorChannel(), this.entity, false);
            }
        }
    }

    @Override
    public void openFullScreen(ViewGroup viewGroup) {
    }

    @Override
    public void openFullScreen(PlayerView playerView) {
    }

    @Override
    public void seekTo(int position) {
        boolean isPlaying;
        Logger2.log("Progress: " + position);
        // Seeking only happens while the shared voice player is playing; otherwise the requested
        // position is dropped.
        if (FeedAudioPlayerManager.instance != null && VoiceMessagePlayer.isPlaying()) {
            isPlaying = true;
        } else {
            isPlaying = false;
        }
        if (isPlaying) {
            if (VoiceMessagePlayer.instance != null) {
                PlayerController2 playerController = VoiceMessagePlayer.exoPlayer;
                if (playerController != null) {
                    // The seek target is capped below the end: with a 60000 ms duration, position
                    // 59000 becomes 57000, while position 10000 stays 10000.
                    ExoPlayer player = playerController.player;
                    // Keeps the seek position at least 3 seconds before the end
                    player.seekTo(Math.min((long) position, player.getDuration() - 3000L));
                }
            }
        }
    }

    @Override
    public void startPlayback() {
        // Starting playback here only cancels the preview's pending video autoplay; this holder
        // starts nothing else.
        ReKooPreviewLayout previewLayout = this.previewLayout;
        if (previewLayout != null) {
            previewLayout.cancelVideoAutoPlay();
        }
    }

    @Override
    public void togglePlayOnSpeaker() {
        Logger2.log("MUTE CLICK");
        KooAdapter adapter = getListener();
        if (adapter != null) {
            FeedEventListener feedEventListener = KooAdapter.listenerFor(adapter);
            if (feedEventListener != null) {
                // Asks for the opposite of the adapter's current play-on-speaker (muted) state.
                boolean isMuteChecked = !adapter.isMuted();
                feedEventListener.onToggleChanged(getAbsoluteAdapterPosition(), isMuteChecked);
            }
        }
    }

    @Override
    public boolean canPlay() {
        // This holder never refuses playback.
        return true;
    }

    @Override
    public final ChannelContentData getContentData() {
        // Returns the rekoo rather than the outer content data, so callers of getContentData work
        // with the same content that handleAudioPlay and handleVideoPlay check.
        return this.entity.getFeedEntity().getmQnAFeedEntity().getReKoo();
    }
}
