/*
 * Builds an ExoPlayer media source that plays content with ads from an ad tag, and later reports
 * the player's state for the current ad. createMediaSource must run first: it creates the
 * AdsLoaderImpl once, attaches the player to it and stores the player, content URI, title, ad tag
 * and ads loader in this controller's fields. createPlayerState then reads those fields, plus the
 * live player and the given Ad, into a PlayerStateSnapshot. The error and event handlers are built
 * around this controller and go into the loader's configuration.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.dramevel.player.KooPlayerStateData$PlayState;

@StabilityInferred(parameters = 0)
public final class AdsPlayerController implements AdPlaybackSourceProvider {

    public PlayerAdsLoader adsLoader;
    /**
     * Created on the first createMediaSource call and reused afterwards, so the first call's
     * configuration and handlers stay in effect.
     */
    public AdsLoaderImpl mediaSourceFactory;
    public String adTagUri;
    public Uri contentUri;
    public String contentTitle;
    public ExoPlayer player;
    /**
     * Both handlers are built with this controller and passed to the AdsLoaderImpl configuration
     * in createMediaSource.
     */
    public final AdErrorHandler adErrorListener = new AdErrorHandler(this);
    public final AdEventHandler playerEventListener = new AdEventHandler(this);

    // Set bits of defaultsMask mark arguments left at their default values.
    public static PlayerStateSnapshot createPlayerState(AdsPlayerController controller, Ad ad, KooPlayerStateData$PlayState state, int selectedSourceIndex, int defaultsMask) {
        Float volume = null;
        Ad currentAd;
        // Bit 1 drops the ad and bit 8 resets the source index to 0; for example a mask of 9 gives
        // no ad and index 0.
        if ((defaultsMask & 1) != 0) {
            currentAd = null;
        } else {
            currentAd = ad;
        }
        int sourceIndex = (defaultsMask & 8) != 0 ? 0 : selectedSourceIndex;
        Uri contentUri = controller.contentUri;
        String contentTitle = controller.contentTitle;
        // Parses the ad tag string stored by createMediaSource.
        Uri adTagUri = Uri.parse(controller.adTagUri);
        Player positionPlayer = controller.player;
        Long currentPosition;
        // With no player yet, position, duration and playing fall back to 0, 0 and false.
        if (positionPlayer != null) {
            currentPosition = positionPlayer.getCurrentPosition();
        } else {
            currentPosition = null;
        }
        long fallback = 0L;
        long position = currentPosition != null ? currentPosition.longValue() : 0L;
        Player durationPlayer = controller.player;
        Long currentDuration;
        if (durationPlayer != null) {
            currentDuration = durationPlayer.getDuration();
        } else {
            currentDuration = null;
        }
        long duration = currentDuration != null ? currentDuration.longValue() : fallback;
        // With no ad, every ad-specific field is null.
        Double skipTimeOffset = currentAd != null ? Double.valueOf(currentAd.getSkipTimeOffset()) : null;
        String adId = currentAd != null ? currentAd.getAdId() : null;
        String adAdvertiser = currentAd != null ? currentAd.getAdvertiserName() : null;
        Boolean skippable = currentAd != null ? Boolean.valueOf(currentAd.isSkippable()) : null;
        Player statePlayer = controller.player;
        Boolean playWhenReady;
        if (statePlayer != null) {
            playWhenReady = statePlayer.p();
        } else {
            playWhenReady = null;
        }
        boolean playing = playWhenReady != null ? playWhenReady.booleanValue() : false;
        Integer width;
        if (currentAd != null) {
            width = currentAd.getWidth();
        } else {
            width = null;
        }
        // Width over height as a float, for example 1280 by 720 gives about 1.78; with no ad it is
        // 0 / 1 = 0.
        float videoAspectRatio = (float) (width != null ? width.intValue() : 0) / (currentAd != null ? currentAd.getHeight() : 1);
        Player volumePlayer = controller.player;
        if (volumePlayer != null) {
            volume = volumePlayer.getVolume();
        }
        // Counts as muted when the volume is exactly 0, and also when there is no player, since
        // the missing volume is read as 0.
        boolean muted = (volume != null ? volume.floatValue() : 0.0F) == 0.0F;

        return new PlayerStateSnapshot(
            contentUri,
            contentTitle,
            state,
            position,
            duration,
            muted,
            false,
            videoAspectRatio,
            playing,
            adTagUri,
            adId,
            sourceIndex,
            skipTimeOffset,
            skippable,
            Boolean.valueOf(false),
            adAdvertiser,
            917696);
    }

    @Override
    public final MediaSource createMediaSource(
        Context context,
        ExoPlayer exoPlayer,
        AdOverlayProvider adViewProvider,
        Uri contentUri,
        String contentTitle,
        DataSource.Factory dataSourceFactory,
        String adTag,
        PlayerAdsLoader adsLoader
    ) {
        AdsLoaderImpl loader = this.mediaSourceFactory;
        // The loader is built with the application context rather than the passed context.
        if (loader == null) {
            Context appContext = context.getApplicationContext();
            AdsLoaderImpl.Factory loaderFactory = new AdsLoaderImpl.Factory();
            AdEventHandler adEventListener = this.playerEventListener;
            AdErrorHandler adError = this.adErrorListener;
            loader = new AdsLoaderImpl(appContext, new AdsUtil.Configuration(10000L, -1, -1, true, true, -1, adError, adEventListener), loaderFactory);
        }

        this.mediaSourceFactory = loader;
        // The ads loader may only be driven from the main thread.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        // A null player is allowed; otherwise its looper must also be the main looper.
        Assertions.checkState(exoPlayer == null || exoPlayer.E() == Looper.getMainLooper());
        // The loader gets the same player that createPlayerState will read position, duration and
        // volume from.
        loader.player = exoPlayer;
        loader.playerSet = true;
        this.player = exoPlayer;
        // Stored here so createPlayerState can report them later.
        this.contentUri = contentUri;
        this.contentTitle = contentTitle;
        this.adTagUri = adTag;
        this.adsLoader = adsLoader;
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        // The source factory is handed a provider built on this controller, together with the
        // given ad view provider.
        sourceFactory.c = new ControllerAdsLoaderProvider(this);
        sourceFactory.d = adViewProvider;
        sourceFactory.f(new LoadErrorPolicy());
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.b = contentUri;
        Uri adTagUri = Uri.parse(adTag);
        // The media item carries the content URI plus an ads configuration built from the parsed
        // ad tag.
        MediaItem.AdsConfiguration.Builder adsBuilder = new MediaItem.AdsConfiguration.Builder(adTagUri);
        itemBuilder.i_2 = new MediaItem.AdsConfiguration(adsBuilder);
        MediaSource mediaSource = sourceFactory.a(itemBuilder.a());
        return mediaSource;
    }
}
