/*
 * Wraps a YouTube iframe player view, a thumbnail overlay and a play icon inside a FrameLayout.
 * The constructor inflates the layout, starts the player and installs a listener. That listener
 * keeps the YouTubePlayer once it is ready and cues whatever videoId loadVideo stored earlier, so
 * loadVideo works before or after readiness. Player state changes show the overlay and icon in
 * cued, unstarted, ended or unknown states and hide them otherwise. Attaching to a window
 * registers an observer that pauses playback when the view tree's lifecycle pauses, and detaching
 * removes it. setLifecycle separately ties the player view to a given lifecycle.
 */
package com.dramevel.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.dramevel.common.utils.ImageUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.MiscUtils;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooYouTubePlayer extends FrameLayout {
    /**
     * Set only through setLifecycle and read back by getLifecycle; null until setLifecycle is
     * called.
     */
    public Lifecycle lifecycle;

    /**
     * Pauses the player when the host lifecycle pauses; added in onAttachedToWindow and removed in
     * onDetachedFromWindow.
     */
    public final DefaultLifecycleObserver viewLifecycleObserver;

    /**
     * Latest id passed to loadVideo; onReady cues it if the player becomes ready only after
     * loadVideo ran.
     */
    public String videoId;

    /**
     * Assigned in onReady and null before that, which is why every use below is null-guarded.
     */
    public YouTubePlayer youTubePlayer;

    /**
     * Shows the video thumbnail and is the tap target that starts playback; null if the inflated
     * layout has no view with this id, as findViewById returns null then.
     */
    public final AppCompatImageView overlayView;

    public final AppCompatImageView playIconView;

    public KooYouTubePlayer(Context context, AttributeSet attributeSet) {
        // Passes mask 4, whose bit 2 is clear (4 & 2 = 0), so the attribute set reaches
        // FrameLayout unchanged.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask replaces the attribute set with null
    public KooYouTubePlayer(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with attachToRoot true returns this view itself, so the findViewById calls
        // below search the children just added.
        View inflate = LayoutInflater.from(context).inflate(R.layout.koo_player_youtube_layout, this, true);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) inflate.findViewById(R.id.youtube_player_view);

        if (youTubePlayerView != null) {
            Lifecycle lifecycle = getLifecycle();

            if (lifecycle != null) {
                lifecycle.addObserver(youTubePlayerView);
            }
        }

        this.overlayView = inflate.findViewById(R.id.overlay_view);
        this.playIconView = inflate.findViewById(R.id.play_icon);

        if (overlayView != null) {
            // A tap on the overlay plays the video; before the player exists it does nothing.
            overlayView.setOnClickListener(v -> {
                if (youTubePlayer != null) {
                    youTubePlayer.play();
                }
            });
        }

        if (youTubePlayerView != null) {
            AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
                @Override
                public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

                    youTubePlayer.setPlaybackRate(playbackRate);
                }

                @Override
                public final void onReady(YouTubePlayer youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

                    // Captured here so that loadVideo, the overlay tap and onPause can reach the
                    // player; before this callback all of them skip their player calls.
                    KooYouTubePlayer.this.youTubePlayer = youTubePlayer;

                    String videoId = KooYouTubePlayer.this.videoId;
                    if (videoId != null) {
                        // Cues rather than loads, from time 0, so the video waits for a tap
                        // instead of starting on its own.
                        youTubePlayer.cueVideo(videoId, 0.0F);
                    }
                }

                @Override
                public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

                    // The four listed states leave the thumbnail and icon covering an idle player;
                    // every other state, such as playing, paused or buffering, hides both so the
                    // player itself shows.
                    switch (state) {
                        case VIDEO_CUED:
                        case UNKNOWN:
                        case UNSTARTED:
                        case ENDED:
                            Logger2.log("Youtube player state is " + state);

                            AppCompatImageView overlayView = KooYouTubePlayer.this.overlayView;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.VISIBLE);
                            }

                            AppCompatImageView playIconView = KooYouTubePlayer.this.playIconView;
                            if (playIconView != null) {
                                playIconView.setVisibility(View.VISIBLE);
                            }
                            break;

                        default:
                            Logger2.log("Youtube player state is " + state);

                            AppCompatImageView overlayView2 = KooYouTubePlayer.this.overlayView;
                            if (overlayView2 != null) {
                                overlayView2.setVisibility(View.GONE);
                            }

                            AppCompatImageView playIconView2 = KooYouTubePlayer.this.playIconView;
                            if (playIconView2 != null) {
                                playIconView2.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            };

            // controls(1) keeps the iframe player's own on-screen controls enabled.
            IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder().controls(1).build();

            // initialize throws, aborting the whole constructor, while the inflated player view has
            // enableAutomaticInitialization set.
            youTubePlayerView.initialize(listener, true, playerOptions);
        }

        this.viewLifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public final void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");

                DefaultLifecycleObserver.super.onPause(owner);
                YouTubePlayer youTubePlayer = KooYouTubePlayer.this.youTubePlayer;
                if (youTubePlayer != null) {
                    youTubePlayer.pause();
                }
            }
        };
    }

    public final void loadVideo(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");

        // Stored before the null check so onReady can deliver it later if the player is not
        // ready yet.
        this.videoId = videoId;

        YouTubePlayer youTubePlayer = this.youTubePlayer;
        if (youTubePlayer != null) {
            youTubePlayer.cueVideo(videoId, 0.0F);
        }

        // The thumbnail address is built from the same id and handed to ImageUtils with the
        // overlay as its target on every call, even when the player is not ready yet.
        String url = MiscUtils.concatThree("https://img.youtube.com/vi/", videoId, "/0.jpg");

        AppCompatImageView overlayView = this.overlayView;
        if (overlayView != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            ImageUtils.INSTANCE.loadImageAsync(context, url, overlayView);
        }
    }

    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The owner is looked up at attach time because it is found through the view's ancestors;
        // with no owner, nothing is registered and host pauses do not pause playback.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(viewLifecycleObserver);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Looks the owner up again rather than keeping the one from attach; removing an observer
        // that was never added has no effect.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(viewLifecycleObserver);
            }
        }
    }

    /**
     * Stores the lifecycle for getLifecycle and registers the player view with it; a null
     * lifecycle is stored but nothing is registered.
     */
    public final void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;

        // Found again here because the constructor keeps the player view only in a local variable.
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        if (lifecycle != null && youTubePlayerView != null) {
            lifecycle.addObserver(youTubePlayerView);
        }
    }
}
