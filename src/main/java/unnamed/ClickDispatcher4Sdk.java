/*
 * Routes a view click to one of several handlers, chosen by an integer kind fixed at construction.
 * The constructor stores the kind, a receiver object and an argument. onClick casts both to the
 * types its case expects, so a kind paired with the wrong objects throws ClassCastException at
 * click time. Any kind other than 0, 1 or 3 goes to the re-koo uncensor handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dramevel.entities.PeopleFilterType;
import com.dramevel.player.KooAudioPlayerView;
import com.dramevel.player.PlayerControls;
import com.dramevel.player.data.KooAudioPlayerMetadata;
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.feeds.viewholder.PeopleFilterViewHolder;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.telrito.ui.custom.ReKooPreviewLayout;

import java.lang.ref.Reference;

/**
 * The click cases that stood in ClickDispatcher4 and that nothing in the app creates: the audio
 * player's play tap (0; the view sets a lambda now), the people filter dropdown (1), the scratch
 * card (3) and the re-koo preview uncensor (default; the layout sets lambdas). Kept out of the
 * build.
 */
public final class ClickDispatcher4Sdk implements View.OnClickListener {
    public final Object target;
    /**
     * Chooses the case in onClick and cannot change after construction.
     */
    public final int switching_field;

    /**
     * In cases 1 and 3 a null argument fails the Intrinsics check and throws; case 0 accepts null
     * metadata and treats it as having no URL or context id.
     */
    public final Object argument;

    /**
     * The parameter order (kind, target, argument) differs from the field order above, so callers
     * must pass the kind first.
     */
    public ClickDispatcher4Sdk(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                KooAudioStyledPlayerViewImpl kooAudioStyledPlayerViewImpl = (KooAudioStyledPlayerViewImpl) this.target;
                KooAudioPlayerMetadata kooAudioPlayerMetadata = (KooAudioPlayerMetadata) this.argument;
                int i = KooAudioStyledPlayerViewImpl.DEFAULT_INDEX;
                // A null target throws here, before any player is touched.
                Intrinsics.checkNotNullParameter(kooAudioStyledPlayerViewImpl, "this$0");
                Reference playerViewRef = kooAudioStyledPlayerViewImpl.playerView;
                KooAudioPlayerView kooAudioPlayerView;
                PlayerControls player;
                Boolean z;
                // z stays null unless the view reference is set, still holds a view, and that view
                // has a player; only then is playability asked.
                if (playerViewRef != null && (kooAudioPlayerView = (KooAudioPlayerView) playerViewRef.get()) != null
                        && (player = kooAudioPlayerView.getPlayer()) != null) {
                    String str = kooAudioPlayerMetadata != null ? kooAudioPlayerMetadata.contextId : null;
                    String audioUrl = kooAudioPlayerMetadata != null ? kooAudioPlayerMetadata.audioUrl : null;
                    // A missing metadata object or URL falls back to an empty string, so Uri.parse
                    // is never given null.
                    Uri parse = Uri.parse(audioUrl != null ? audioUrl : "");
                    // z is true when the player reports this URI with this context id as not
                    // playable.
                    z = !player.isUriPlayable(parse, str);
                } else {
                    z = null;
                }
                if (EcFieldUtils.isTrue(z)) {
                    // The reference chain is read again because each link may be null; when any
                    // link is null, nothing is stopped.
                    Reference playerViewRef2 = kooAudioStyledPlayerViewImpl.playerView;
                    if (playerViewRef2 != null) {
                        KooAudioPlayerView kooAudioPlayerView2 = (KooAudioPlayerView) playerViewRef2.get();
                        if (kooAudioPlayerView2 != null) {
                            PlayerControls player2 = kooAudioPlayerView2.getPlayer();
                            if (player2 != null) {
                                player2.stop();
                            }
                        }
                    }
                }
                Handler handler = kooAudioStyledPlayerViewImpl.mainHandler;
                // Clearing every pending callback first means rapid taps leave only one deferred
                // action queued. That action runs 100 ms after the last tap.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DeferredAction2(kooAudioStyledPlayerViewImpl, 7), 100L);
                return;
            case 1:
                PeopleFilterViewHolder peopleFilterViewHolder = (PeopleFilterViewHolder) this.target;
                StatsRowBinding statsRowBinding = (StatsRowBinding) this.argument;
                int i2 = PeopleFilterViewHolder.INIT_FLAG;
                Intrinsics.checkNotNullParameter(peopleFilterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(statsRowBinding, "$this_apply");
                // The row's container is the anchor the filter sheet is shown from.
                LinearLayoutCompat linearLayoutCompat = statsRowBinding.container;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llDropdown");
                // Both calls use the Language filter, so the sheet and the tracked selection
                // always agree.
                peopleFilterViewHolder.showPeopleFilterBottomSheet(linearLayoutCompat, PeopleFilterType.Language);
                peopleFilterViewHolder.trackFilterSelection(PeopleFilterType.Language);
                return;
            case 3:
                ScratchCardViewHolder scratchCardViewHolder = (ScratchCardViewHolder) this.target;
                ScratchCardRewardEntity scratchCardRewardEntity = (ScratchCardRewardEntity) this.argument;
                int i4 = ScratchCardViewHolder.INIT_FLAG;
                Intrinsics.checkNotNullParameter(scratchCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(scratchCardRewardEntity, "$scratchCardRewardEntity");
                // Without a feed callback the tap does nothing. Otherwise the callback gets this
                // holder's absolute adapter position and the reward's destination URL.
                FeedEventListener feedEventListener = scratchCardViewHolder.feedCallback;
                if (feedEventListener != null) {
                    feedEventListener.onSectionChanged(scratchCardViewHolder.getAbsoluteAdapterPosition(), scratchCardRewardEntity.destinationUrl);
                    return;
                }
                return;
            default:
                // Every unmatched kind, 2 included, lands here and passes the clicked view on as
                // well.
                ReKooPreviewLayout.onTextUncensorClick((ReKooPreviewLayout) this.target, (ReKooPreviewData) this.argument, view);
                return;
        }
    }
}
