/*
 * Shows an audio preview for a feed item and sends the user's actions on it to the adapter's feed
 * event listener. The constructor makes a handler on the current thread's looper, builds the
 * AudioPreviewImpl callback for play, seek and speaker toggling, and takes the preview layout from
 * the binding. onBind installs that callback on the layout, renders the content and sets the play
 * state. That state is the shared player's state when FeedAudioPlayerManager holds this content,
 * and STOPPED otherwise. onViewRecycled drops any pending messages on both handlers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.ui.custom.AudioPreviewLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for audio feed items.
 *
 * @see FeedAudioPlayerManager for audio playback management
 */
@StabilityInferred(parameters = 0)
public final class FeedAudioViewHolder extends BaseFeedAudioViewHolder<FeedEntity> implements View.OnClickListener
{

    /**
     * Taken from the base class, so log lines from this holder carry the base class's simple name.
     */
    public static final String TAG2 =  Reflection.getOrCreateKotlinClass(BaseFeedAudioViewHolder.class).getSimpleName();
    /**
     * Null when the constructing thread has no Looper; onViewRecycled checks for that.
     */
    public final Handler handler;

    /**
     * Set once from the binding in the constructor; each method below throws an
     * uninitialized-property error if it is null.
     */
    public AudioPreviewLayout audioPreviewLayout;

    public final AudioPreviewLayout.AudioPreviewImpl audioCallback;

    public FeedAudioViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooAdapter) {
        super(ComposerCache.rootOf(kooAdapter,"kooFeedAdapter",viewDataBinding, "binding.root"), kooAdapter);
        // The binding must be an AudioPreviewBinding, or this cast throws ClassCastException.
        AudioPreviewBinding audioBinding = (AudioPreviewBinding) viewDataBinding;
        Looper looper = Looper.myLooper();
        // Looper.myLooper() returns null on a thread without a looper, so a handler is only made
        // when one exists.
        if (looper != null) {
            this.handler = new Handler(looper);
        } else {
            this.handler = null;
        }

        this.audioCallback = new AudioPreviewLayout.AudioPreviewImpl() {
            @Override
            public final void cancelAudioAutoPlay() {
                clearPendingPlayback();
            }

            @Override
            public final void handleAudioPlay(final boolean z) {
                FirebaseAuthUtils.logDebug(TAG2, "Handle Audio Play");
                clearPendingPlayback();

                FollowingFeedItem2 entity = getFeedData();
                FollowingFeedEntity followingFeedEntity = entity.feedEntity;

                // Throws if the item's feed entity is null.
                Intrinsics.checkNotNullParameter(followingFeedEntity, "<this>");
                ChannelContentData channelContentData = followingFeedEntity.getmQnAFeedEntity().getContentData();
                Intrinsics.checkNotNullExpressionValue(channelContentData, "this.getmQnAFeedEntity().contentData");
                // Acts unless this content is already active and z is true. So z true on the
                // active item does nothing, while z false always reaches the listener.
                if (!(FeedAudioPlayerManager.isActiveContent(channelContentData) && z)) {
                    FeedEventListener find = KooAdapter.listenerFor(kooAdapter);
                    if (find != null) {
                        FeedEntity entityOf = (FeedEntity) entityOf(FeedAudioViewHolder.this);

                        String sectionType = followingFeedEntity.getSectionType();
                        String concatThree;
                        // These five thread section types get the FEED_THREAD_ prefix and all
                        // others get FEED_CONTENT_. The prefix plus feed type is passed with "_"
                        // and the content id to concatThree. With no adapter, the feed type part
                        // reads "null", as in "FEED_THREAD_null".
                        if (TextUtils.equals(sectionType, "feed_thread") || TextUtils.equals(sectionType, "feed_thread_like") || TextUtils.equals(sectionType, "feed_thread_comment") || TextUtils.equals(sectionType, "feed_thread_reaction") || TextUtils.equals(sectionType, "feed_thread_rekoo")) {
                            concatThree = MiscUtils.concatThree("FEED_THREAD_" + (FeedAudioViewHolder.this.getListener() != null ? FeedAudioViewHolder.this.getListener().getFeedType() : null), "_", channelContentData.contentId);
                        } else {
                            concatThree = MiscUtils.concatThree("FEED_CONTENT_" + (FeedAudioViewHolder.this.getListener() != null ? FeedAudioViewHolder.this.getListener().getFeedType() : null), "_", channelContentData.contentId);
                        }

                        // The listener receives this holder, the content, the built key and the
                        // raw section type.
                        find.onViewHolderBound(FeedAudioViewHolder.this, channelContentData, concatThree, followingFeedEntity.getSectionType());
                    }

                }

            }

            @Override
            public final void seekTo(int position) {
                FirebaseAuthUtils.logDebug(TAG2, "Progress: " + position);
                // Seeks only while the manager exists and the voice player is playing; otherwise
                // the position is ignored.
                if ((FeedAudioPlayerManager.instance != null && VoiceMessagePlayer.isPlaying())) {
                    FeedAudioPlayerManager.instance.getClass();
                    if (VoiceMessagePlayer.instance != null) {
                        VoiceMessagePlayer.instance.getClass();
                        PlayerController2 playerController = VoiceMessagePlayer.exoPlayer;
                        if (playerController != null) {
                            com.google.android.exoplayer2.ExoPlayer player = playerController.player;
                            // Keeps the target at least 3000 ms before the end: position 59000 on
                            // a 60000 ms track seeks to 57000.
                            player.seekTo(Math.min(position, player.getDuration() - 3000L));
                        }
                    }
                }

            }

            @Override
            public final void togglePlayOnSpeaker() {
                FirebaseAuthUtils.logDebug(TAG2, "MUTE CLICK");
                FeedEventListener find = KooAdapter.listenerFor(kooAdapter);
                if (find != null) {
                    // Sends this holder's adapter position together with the adapter's current
                    // mute flag.
                    find.onToggleChanged(FeedAudioViewHolder.this.getAbsoluteAdapterPosition(), kooAdapter.isMuted());
                }

            }
        };

        AudioPreviewLayout audioPreviewLayout = audioBinding.audioPreviewLayout;
        Intrinsics.checkNotNullExpressionValue(audioPreviewLayout, "audioBinding.audioView");
        this.audioPreviewLayout = audioPreviewLayout;
        ConstraintLayout constraintLayout = audioBinding.toolbarBinding.rootView;
    }

    /**
     * Static access to the holder's entity field, used by the anonymous callback above.
     */
    public static final Object entityOf(FeedAudioViewHolder holder) {
        return holder.entity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The listener is only looked up when the holder has an adapter; without one, the click is
        // ignored.
        FeedEventListener find = getListener() != null ? KooAdapter.listenerFor(getListener()) : null;
        if (find != null) {
            KooAdapter adapter = getListener();
            // Clicks are dropped while the adapter shows progress.
            if ((adapter != null) && adapter.isProgressVisible()) {
                return;
            }
            // Only the cancel-auto-play view is handled; clicks on any other view do nothing.
            if (view.getId() == R.id.tv_cancel_audio_auto_play) {
                FirebaseAuthUtils.logDebug(TAG2, "CANCEL AUTO PLAY CLICK");
                KooAdapter currentAdapter = getListener();
                if (currentAdapter != null) {
                    FeedEventListener eventListener = KooAdapter.listenerFor(currentAdapter);
                    if (eventListener != null) {
                        eventListener.onViewHolderRecycled(this);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewRecycled() {
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message, so nothing queued for the
            // old item runs after recycling.
            handler.removeCallbacksAndMessages(null);
        }
        Handler mainHandler = this.mainHandler;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        Intrinsics.checkNotNullParameter(feedEntity, "entity");
        super.onBind(feedEntity, position);

        // The content data is read from the QnA entity nested in the feed entity.
        ChannelContentData channelContentData = feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData;
        Intrinsics.checkNotNullExpressionValue(channelContentData, "it");
        FirebaseAuthUtils.logDebug(TAG2, "NEW_PLAYER_STATE: BIND CALL: " + getAbsoluteAdapterPosition() + " " + channelContentData.contentTitle);
        // Each read of audioPreviewLayout is null-checked, and a null at any step ends in
        // throwUninitializedPropertyAccessException. That call throws, so the throw null lines
        // after it are never reached.
        AudioPreviewLayout audioPreviewLayouts = this.audioPreviewLayout;
        if (audioPreviewLayouts != null) {
            // The callback is set before rendering so that actions on the preview reach this
            // holder.
            audioPreviewLayouts.setImpl(this.audioCallback);
            AudioPreviewLayout audioPreviewLayout = this.audioPreviewLayout;
            if (audioPreviewLayout != null) {
                audioPreviewLayout.renderView(channelContentData);
                AudioPreviewLayout audioPreviewLayout2 = this.audioPreviewLayout;
                if (audioPreviewLayout2 != null) {
                    audioPreviewLayout2.setVisibility(View.VISIBLE);
                    // Only the content the player manager is on shows the live state. Any other
                    // content is reset to STOPPED, so a reused row does not keep a state from an
                    // item it showed earlier.
                    if (FeedAudioPlayerManager.isSameContent(channelContentData)) {

                        DebugLog.debug(new StringBuilder("NEW_PLAYER_STATE: AUDIO_VH UPDATE STATE: ").append(getAbsoluteAdapterPosition()).append(" ").append(FeedAudioPlayerManager.getPlayerState().playState).append(" "), channelContentData.contentTitle, TAG2);
                        AudioPreviewLayout audioPreviewLayout3 = this.audioPreviewLayout;
                        if (audioPreviewLayout3 != null) {
                            audioPreviewLayout3.setState(FeedAudioPlayerManager.getPlayerState().playState, channelContentData);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
                            throw null;
                        }
                    } else {
                        FirebaseAuthUtils.logDebug(TAG2, "NEW_PLAYER_STATE: AUDIO_VH UPDATE DEFAULT STATE: " + getAbsoluteAdapterPosition() + " " + channelContentData.contentTitle);
                        AudioPreviewLayout audioPreviewLayout4 = this.audioPreviewLayout;
                        if (audioPreviewLayout4 != null) {
                            audioPreviewLayout4.setState(PlayerStateData.PLAY_STATE.STOPPED, channelContentData);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
                            throw null;
                        }
                    }
                    AudioPreviewLayout audioPreviewLayout5 = this.audioPreviewLayout;
                    if (audioPreviewLayout5 != null) {
                        // Shows muted only when an adapter exists and reports muted.
                        audioPreviewLayout5.setMuteView((getListener() != null)&&(getListener().isMuted()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
                throw null;
            }
           Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
        throw null;
    }


    @Override
    public final void startPlayback() {
        AudioPreviewLayout audioPreviewLayout = this.audioPreviewLayout;
        if (audioPreviewLayout != null) {
            audioPreviewLayout.cancelAutoPlay();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
            throw null;
        }
    }

    @Override
    public final boolean canPlay() {
        // True only when the QnA entity and its content data exist and the content is audio.
        QnaFeedEntity qnaFeedEntity = getFeedData().feedEntity.getmQnAFeedEntity();
        if (qnaFeedEntity != null) {
            return (qnaFeedEntity.getContentData() != null) && qnaFeedEntity.getContentData().isAudioContent();
        }
        return false;
    }

    @Override
    public final void updateProgress(String contentType, double progress, double duration) {
        AudioPreviewLayout audioPreviewLayout = this.audioPreviewLayout;
        if (audioPreviewLayout != null) {
            // The progress and duration go to the layout as given.
            audioPreviewLayout.updateProgress(progress, duration);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioPreviewLayout");
            throw null;
        }
    }
}
