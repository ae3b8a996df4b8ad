/*
 * Declares the callbacks a media player listener must implement for changes in playback state,
 * errors, position jumps, timeline, tracks, video size, volume and related properties. An
 * implementer has to supply every method, including the two marked deprecated.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzce;

public interface PlayerEventListener {
    void onAudioAttributesChanged(Metadata2 audioAttributes);

    void onAudioSessionIdChanged(@Nullable zzce audioSessionId);

    void onCuesChanged(VideoSize cues);

    void onDeviceInfoChanged(zzce deviceInfo);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(@Nullable SettingsBundle mediaItem, int reason);

    void onMetadata(SecondListener metadata);

    void onPlaybackParametersChanged(PlaybackParameterSet playbackParameters);

    void onPlaybackStateChanged(int state);

    void onPlayerError(WrappedValue error);

    /**
     * Both this method and its deprecated variant take the play-when-ready flag first and the
     * state second.
     */
    void onPlayerStateChanged(boolean playWhenReady, int state);

    @Deprecated
    void onPlayerStateChangedLegacy(boolean playWhenReady, int state);

    /**
     * The order is reversed here: the int reason comes first and the boolean flag second, so
     * parameter order must not be copied across from the methods above.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPositionDiscontinuity(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason);

    void onRepeatModeChanged(int repeatMode);

    @Deprecated
    void onSeekProcessed();

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onTimelineChanged(Schema timeline, int reason);

    void onTracksChanged(Config4 config4);

    void onVideoSizeChanged(int width, int height);

    void onVolumeChanged(float volume);
}
