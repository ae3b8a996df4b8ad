/*
 * Turns ad SDK events into player states that carry a progress percentage, and hands each state to
 * the controller's adsLoader. Every event type is logged first. An event is then dropped unless
 * the controller's player reports p() as true or the event is AD_BREAK_FETCH_ERROR. Position and
 * duration come from the same player and are read as 0 when there is none. A switch picks the
 * state for each supported type and passes it to AdsPlayerController.buildStateData.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.dramevel.player.KooPlayerStateData$PlayState;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventHandler implements AdEvent.AdEventListener {
    /**
     * Shared controller whose player, adsLoader and buildStateData are read on every event; it is
     * set once at construction.
     */
    public final AdsPlayerController adPlayer;

    public AdEventHandler(final AdsPlayerController adPlayer) {
        this.adPlayer = adPlayer;
    }

    @Override
    public final void onAdEvent(final AdEvent event) {
        final AdsPlayerController adPlayer = this.adPlayer;
        // Throws if the handler was built with a null controller, before any event is examined.
        Intrinsics.checkNotNullParameter(adPlayer, "this$0");
        Logger2.INSTANCE.getClass();
        Logger2.log(event.getType().name());
        final com.google.android.exoplayer2.x player = adPlayer.player;
        PlayerStateData stateData = null;
        Boolean b2;
        // With no player, b2 stays null and b3 keeps true, so a missing player never causes the
        // early return; with a player, b3 ends up equal to p().
        if (player != null) {
            b2 = !player.p();
        }
        else {
            b2 = null;
        }
        boolean b3 = true;
        if (b2 != null) {
            b3 = (true ^ b2);
        }
        // AD_BREAK_FETCH_ERROR passes even when p() is false; every other type returns here
        // without notifying adsLoader.
        if (!b3 && event.getType() != AdEvent.AdEventType.AD_BREAK_FETCH_ERROR) {
            return;
        }
        long h = 0L;
        final com.google.android.exoplayer2.x player2 = adPlayer.player;
        Long f;
        if (player2 != null) {
            f = player2.getCurrentPosition();
        }
        else {
            f = null;
        }
        if (f != null) {
            h = f;
        }
        // Position is scaled by 100 before dividing, so the quotient is a percentage; as floats, 0
        // over a duration of 0 gives NaN, which the next step maps to 0.
        final float n = h * 100;
        final com.google.android.exoplayer2.x player3 = adPlayer.player;
        Long d;
        if (player3 != null) {
            d = player3.getDuration();
        }
        else {
            d = null;
        }
        // Duration also defaults to 0 without a player; e.g. position 15000 and duration 60000
        // give 1500000 / 60000 = 25.0, rounded to 25.
        long h2 = 0L;
        if (d != null) {
            h2 = d;
        }
        // Playback progress as a whole percentage of the duration
        final int e = Float.isNaN(n / h2) ? 0 : MathUtils2.roundToInt(n / h2);
        final AdEvent.AdEventType type = event.getType();
        // The type becomes a case index through the controller's WhenMappings table; a null type
        // becomes -1, and any index outside 1–7 leaves stateData null so nothing is sent.
        switch (type == null ? -1
                : AdsPlayerController.WhenMappings.$SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType[type.ordinal()]) {
            case 1: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.CONTENT_PAUSE_REQUESTED, e, 2);
                break;
            }
            case 2: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.PAUSED, e, 2);
                break;
            }
            case 3: {
                Logger2.log("adProgressPercent " + e);
                final Ad ad = event.getAd();
                // For progress events, a percentage between adEndRange's lower and upper bounds,
                // both inclusive, is reported as AD_ENDED; any other value is reported as
                // PROGRESS.
                final ProgressRange range = AdPlayerConstants.adEndRange;
                final int lower = range.lower;
                KooPlayerStateData$PlayState kooPlayerStateData$PlayState;
                if (e <= range.upper && lower <= e) {
                    kooPlayerStateData$PlayState = KooPlayerStateData$PlayState.AD_ENDED;
                }
                else {
                    kooPlayerStateData$PlayState = KooPlayerStateData$PlayState.PROGRESS;
                }
                stateData = AdsPlayerController.buildStateData(adPlayer, ad, kooPlayerStateData$PlayState, e, 2);
                break;
            }
            case 4: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.VIDEO_TAPPED, e, 2);
                break;
            }
            case 5: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.VIDEO_SKIPPABLE_STATE_CHANGED, e, 2);
                break;
            }
            case 6: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.VIDEO_SKIPPED, e, 2);
                break;
            }
            case 7: {
                stateData = AdsPlayerController.buildStateData(adPlayer, event.getAd(),
                        KooPlayerStateData$PlayState.AD_VIDEO_ERROR, e, 2);
                break;
            }
            default: {
                break;
            }
        }
        // A state is delivered only when a case produced one and the controller currently has an
        // adsLoader; otherwise the event ends after logging.
        if (stateData != null) {
            final PlayerStateListener adsLoader = adPlayer.adsLoader;
            if (adsLoader != null) {
                adsLoader.onPlayerState(stateData);
            }
        }
    }
}
