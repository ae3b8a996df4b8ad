/*
 * Declares the playback contract for a media player. It covers reading position, duration, play
 * state and a StateFlow of state data, and attaching views, listeners and an ad view provider. It
 * also covers checking whether a Uri is playable, cached or ready, and preparing, playing,
 * seeking, muting, pausing, resuming and stopping media.
 */
package com.dramevel.player;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AdViewProvider;
import kotlin.Unit;

public interface PlayerControls {

    public final class PlayerControlsDefaults {

        // Bit 16 of the mask makes mute default to false
        public static void playMediaWithDefaults(PlayerControls player, Context context, String videoUrl, List<Uri> contentUris, boolean mute, int defaultParams) {
            player.playMedia(context, videoUrl, contentUris, null, (defaultParams & 16) != 0 ? false : mute);
        }
    }

    long getCurrentPosition();

    long getDuration();

    StateFlow<KooPlayerStateData> getPlaybackState();

    boolean isPlaying();

    void setEventListener(Player.Listener listener);

    void pause(boolean shouldPlay);

    void setPlayerView(View view);

    void setAspectRatioListener(Function1<? super Float, Unit> aspectRatioListener);

    void setPlaybackFlags(boolean firstFlag, boolean secondFlag);

    void setAdViewProvider(AdViewProvider adViewProvider);

    void setTextureView(TextureView textureView);

    boolean hasTextureView(TextureView textureView);

    boolean isUriPlayable(Uri uri, String mimeType);

    boolean isUriCached(Uri uri, String mimeType);

    boolean isUriReady(Uri uri, String mimeType);

    void playMedia(Context context, String videoUrl, List<? extends Uri> contentUris, List<? extends Uri> extraUris, boolean mute);

    void prepareMedia(Context context, String videoUrl, List<? extends Uri> contentUris, List<? extends Uri> extraUris, boolean mute);

    void seekTo(long position);

    boolean isMuted();

    void setAutoPlay(boolean autoPlay);

    void stop();

    void setMuted(boolean muted);

    void resume();
}
