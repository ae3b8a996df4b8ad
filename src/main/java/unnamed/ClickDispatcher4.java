package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.collection.ArrayMap;

import com.dramevel.entities.PeopleFilterType;
import com.dramevel.player.KooAudioPlayerView;
import com.dramevel.player.PlayerControls;
import com.dramevel.player.data.KooAudioPlayerMetadata;
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.beans.TopicMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.TopicDTOWithMeta;
import com.telrito.feeds.viewholder.PeopleFilterViewHolder;
import com.telrito.ui.adapters.TopicListItemAdapter;
import com.telrito.ui.adapters.viewholders.ScratchCardViewHolder;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.telrito.viewmodels.TopicsBaseViewModel;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.vokalytics.TopicScreen;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * One listener class serves several click targets. switching_field picks the case, and target and
 * argument are cast to the types that case expects. A mismatched pair throws ClassCastException
 * only when the view is clicked.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final Object target;
    public final int switching_field;

    public final Object argument;

    /**
     * i selects the handler. Any value other than 0 to 3 goes to the preview layout's uncensor
     * handler.
     */
    public ClickDispatcher4(int i, Object obj, Object obj2) {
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
                Intrinsics.checkNotNullParameter(kooAudioStyledPlayerViewImpl, "this$0");
                Reference playerViewRef = kooAudioStyledPlayerViewImpl.playerView;
                KooAudioPlayerView kooAudioPlayerView;
                PlayerControls player;
                Boolean z;
                // z stays null if the view reference, the view or its player is missing. Only a
                // true value stops playback. Null metadata gives an empty Uri and a null context
                // id.
                if (playerViewRef != null && (kooAudioPlayerView = (KooAudioPlayerView) playerViewRef.get()) != null
                        && (player = kooAudioPlayerView.getPlayer()) != null) {
                    String str = kooAudioPlayerMetadata != null ? kooAudioPlayerMetadata.contextId : null;
                    String audioUrl = kooAudioPlayerMetadata != null ? kooAudioPlayerMetadata.audioUrl : null;
                    Uri parse = Uri.parse(audioUrl != null ? audioUrl : "");
                    z = !player.isUriPlayable(parse, str);
                } else {
                    z = null;
                }
                // Stop only when the player says the current audio cannot be played. The lookup
                // chain is walked again, and any null in it simply skips the stop.
                if (EcFieldUtils.isTrue(z)) {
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
                // Clearing every pending callback on the main handler means taps within 100 ms
                // leave only one deferred action scheduled. This also drops anything else queued
                // on that handler.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DeferredAction2(kooAudioStyledPlayerViewImpl, 7), 100L);
                return;
            case 1:
                PeopleFilterViewHolder peopleFilterViewHolder = (PeopleFilterViewHolder) this.target;
                StatsRowBinding statsRowBinding = (StatsRowBinding) this.argument;
                int i2 = PeopleFilterViewHolder.INIT_FLAG;
                Intrinsics.checkNotNullParameter(peopleFilterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(statsRowBinding, "$this_apply");
                LinearLayoutCompat linearLayoutCompat = statsRowBinding.container;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llDropdown");
                // The language filter sheet is anchored to the dropdown container, and only then
                // is the selection tracked.
                peopleFilterViewHolder.showPeopleFilterBottomSheet(linearLayoutCompat, PeopleFilterType.Language);
                peopleFilterViewHolder.trackFilterSelection(PeopleFilterType.Language);
                return;
            case 2:
                TopicListItemAdapter topicListItemAdapter = (TopicListItemAdapter) this.target;
                TopicListItemAdapter.TopicListItemViewHolder topicListItemViewHolder = (TopicListItemAdapter.TopicListItemViewHolder) this.argument;
                int i3 = TopicListItemAdapter.TopicListItemViewHolder.INIT_FLAG;
                Intrinsics.checkNotNullParameter(topicListItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(topicListItemViewHolder, "this$1");
                // The holder must still have an adapter position, because that position indexes
                // items directly.
                final TopicItemDTO topicItemDTO = topicListItemAdapter.items.get(topicListItemViewHolder.getAbsoluteAdapterPosition()).topic;
                // If the entry has no topic, nothing is logged and no click event is posted.
                if (topicItemDTO != null) {
                    Context context = topicListItemAdapter.context;
                    TopicListEntry entry = topicListItemAdapter.items.get(topicListItemViewHolder.getAbsoluteAdapterPosition());
                    String findLandedScreen = TopicScreen.INSTANCE.findLandedScreen(true);
                    // Content_Position uses the layout adapter position, while the item lookup
                    // uses the absolute position.
                    String valueOf = String.valueOf(topicListItemViewHolder.getAdapterPosition());
                    String str2 = topicListItemAdapter.sourceId;
                    String str3 = topicListItemAdapter.section;
                    String str4 = topicListItemAdapter.screenName;
                    if (entry != null) {
                        final TopicItemDTO topicItemDTO2 = entry.topic;
                        Objects.requireNonNull(topicItemDTO2);
                        // No analytics event is sent when the topic id equals the stored MY_UID
                        // value. The click event below is posted either way.
                        if (!TextUtils.equals(topicItemDTO2.getId(), SharedPrefs.getParam("MY_UID"))) {
                            FirebaseAuthUtils.log("Impression123", "Logging Interactions Event Data. " + entry.toString());
                            AppSession appSession = KuhuApplication.session;
                            AppSession matomoTracker = KuhuApplication.Companion.getSession();
                            try {
                                final ArrayMap arrayMap = new ArrayMap();
                                arrayMap.put("Event_Name", "TopicDetail");
                                arrayMap.put("Location", str2);
                                // "POST_DETAILS" in any letter case is reported as
                                // "ContentDetails". Any other value, including empty, passes
                                // through unchanged.
                                arrayMap.put("Screen", (TextUtils.isEmpty(findLandedScreen) || !"POST_DETAILS".equalsIgnoreCase(findLandedScreen)) ? findLandedScreen : "ContentDetails");
                                arrayMap.put("Creator_Id", topicItemDTO2.getId());
                                arrayMap.put("Content_Position", valueOf);
                                Map refererAttr = new ArrayMap();
                                Map sectionAttr = new ArrayMap();
                                Map paramsAttr = new ArrayMap();
                                refererAttr.put("screen", "Topics");
                                refererAttr.put("type", "Topic");
                                refererAttr.put("id", topicItemDTO2.getName());
                                // Each nested attribute map is serialised to a JSON string before
                                // it goes into the event, so the event map holds only strings.
                                arrayMap.put("refererAttr", new JsonSerializer3().toJson(refererAttr));
                                sectionAttr.put("id", str4);
                                sectionAttr.put("type", str2);
                                sectionAttr.put("name", str3);
                                arrayMap.put("sectionAttr", new JsonSerializer3().toJson(sectionAttr));
                                paramsAttr.put("topicId", topicItemDTO2.getId());
                                paramsAttr.put("topicName", topicItemDTO2.getName());
                                paramsAttr.put("justificationText", "");
                                arrayMap.put("paramsAttr", new JsonSerializer3().toJson(paramsAttr));
                                AnalyticsEventSender.addCommonParams(context, arrayMap);
                                FirebaseAuthUtils.log("Tag", String.format("Topic Event: %s", arrayMap));
                                matomoTracker.addImpressionEvent(arrayMap);
                            } catch (NumberFormatException unused) {
                                FirebaseAuthUtils.log("Tag", "Invalid Input");
                            }
                        }
                    }
                    TopicsBaseViewModel topicsBaseViewModel = topicListItemAdapter.viewModel;
                    TopicMeta topicMeta = new TopicMeta(topicListItemAdapter.section, topicListItemAdapter.sourceId, topicListItemAdapter.itemLimit, topicListItemViewHolder.getAbsoluteAdapterPosition(), topicItemDTO.getTag(), new ArrayList());
                    ItemCountAdapter listener = topicListItemAdapter.listener;
                    // With no listener, the total item count falls back to 0.
                    topicsBaseViewModel.topicClickEvent.setValue(new TopicDTOWithMeta(topicItemDTO, topicMeta, listener != null ? listener.getItemCount() : 0));
                    return;
                }
                return;
            case 3:
                ScratchCardViewHolder scratchCardViewHolder = (ScratchCardViewHolder) this.target;
                ScratchCardRewardEntity scratchCardRewardEntity = (ScratchCardRewardEntity) this.argument;
                int i4 = ScratchCardViewHolder.INIT_FLAG;
                Intrinsics.checkNotNullParameter(scratchCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(scratchCardRewardEntity, "$scratchCardRewardEntity");
                // Without a feed callback the click does nothing. Otherwise it passes the holder
                // position and the reward's destination URL.
                FeedEventListener feedEventListener = scratchCardViewHolder.feedCallback;
                if (feedEventListener != null) {
                    feedEventListener.onSectionChanged(scratchCardViewHolder.getAbsoluteAdapterPosition(), scratchCardRewardEntity.destinationUrl);
                    return;
                }
                return;
            default:
                ReKooPreviewLayout.onTextUncensorClick((ReKooPreviewLayout) this.target, (ReKooPreviewData) this.argument, view);
                return;
        }
    }
}
