/*
 * Turns a tap on a topic row into two effects: an analytics impression that describes the topic
 * and where it was shown, then a click event posted to the adapter's view model. The adapter and
 * view holder arrive through the untyped fields. All row data is read back from the adapter's list
 * at the holder's current absolute position, so the list must still match the screen when the tap
 * lands. The impression is skipped when the topic id equals the stored MY_UID value, but the click
 * event is sent either way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.beans.TopicMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.TopicDTOWithMeta;
import com.telrito.ui.adapters.TopicListItemAdapter;
import com.telrito.viewmodels.TopicsBaseViewModel;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.vokalytics.TopicScreen;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * One listener class serves the topic row click (case 2). switching_field picks the case, and
 * target and argument are cast to the types that case expects. A mismatched pair throws
 * ClassCastException only when the view is clicked. (The cases nothing in the app creates are in
 * ClickDispatcher4Sdk.)
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final Object target;
    public final int switching_field;

    public final Object argument;

    /**
     * switchingField selects the handler. Any value other than 2 does nothing.
     */
    public ClickDispatcher4(int switchingField, Object target, Object argument) {
        this.switching_field = switchingField;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 2:
                TopicListItemAdapter topicListItemAdapter = (TopicListItemAdapter) this.target;
                TopicListItemAdapter.TopicListItemViewHolder topicListItemViewHolder = (TopicListItemAdapter.TopicListItemViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(topicListItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(topicListItemViewHolder, "this$1");
                // A holder that is not bound to a position reports NO_POSITION. Returning here
                // avoids indexing the list with it and drops the tap.
                if (topicListItemViewHolder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                final TopicItemDTO topicItemDTO = topicListItemAdapter.getList().get(topicListItemViewHolder.getAbsoluteAdapterPosition()).topic;
                // If the entry at this position has no topic, the tap is ignored entirely: no
                // impression and no click event.
                if (topicItemDTO != null) {
                    Context context = topicListItemAdapter.getActivity();
                    TopicListItem entry = topicListItemAdapter.getList().get(topicListItemViewHolder.getAbsoluteAdapterPosition());
                    String findLandedScreen = TopicScreen.INSTANCE.findLandedScreen(true);
                    // This position comes from getAdapterPosition rather than the absolute
                    // position used for the list lookups, and is sent as a string, e.g. "3" for
                    // the fourth row.
                    String contentPosition = String.valueOf(topicListItemViewHolder.getAdapterPosition());
                    String sourceId = topicListItemAdapter.getSourceId();
                    String section = topicListItemAdapter.getSection();
                    String screenName = topicListItemAdapter.getScreenName();
                    if (entry != null) {
                        final TopicItemDTO topicItemDTO2 = entry.topic;
                        Objects.requireNonNull(topicItemDTO2);
                        // TextUtils.equals treats two nulls as equal, so a topic with no id also
                        // skips the impression when no MY_UID value is stored.
                        if (!TextUtils.equals(topicItemDTO2.getId(), SharedPrefs.getParam("MY_UID"))) {
                            FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + entry.toString());
                            AppSession matomoTracker = KuhuApplication.Companion.getSession();
                            try {
                                final ArrayMap arrayMap = new ArrayMap();
                                arrayMap.put("Event_Name", "TopicDetail");
                                arrayMap.put("Location", sourceId);
                                // A landed screen equal to POST_DETAILS in any letter case is
                                // reported as ContentDetails. Any other value, including an empty
                                // one, passes through unchanged, so "post_details" becomes
                                // "ContentDetails" while "Feed" stays "Feed".
                                arrayMap.put("Screen", (TextUtils.isEmpty(findLandedScreen) || !"POST_DETAILS".equalsIgnoreCase(findLandedScreen)) ? findLandedScreen : "ContentDetails");
                                arrayMap.put("Creator_Id", topicItemDTO2.getId());
                                arrayMap.put("Content_Position", contentPosition);
                                Map refererAttr = new ArrayMap();
                                Map sectionAttr = new ArrayMap();
                                Map paramsAttr = new ArrayMap();
                                refererAttr.put("screen", "Topics");
                                refererAttr.put("type", "Topic");
                                refererAttr.put("id", topicItemDTO2.getName());
                                // Each nested attribute map is stored in the event as a Gson JSON
                                // object string, for example one with keys screen, type and id,
                                // not as a nested map.
                                arrayMap.put("refererAttr", new Gson().toJson(refererAttr));
                                sectionAttr.put("id", screenName);
                                sectionAttr.put("type", sourceId);
                                sectionAttr.put("name", section);
                                arrayMap.put("sectionAttr", new Gson().toJson(sectionAttr));
                                paramsAttr.put("topicId", topicItemDTO2.getId());
                                paramsAttr.put("topicName", topicItemDTO2.getName());
                                paramsAttr.put("justificationText", "");
                                arrayMap.put("paramsAttr", new Gson().toJson(paramsAttr));
                                AnalyticsEventSender.addCommonParams(context, arrayMap);
                                FirebaseAuthUtils.logDebug("Tag", String.format("Topic Event: %s", arrayMap));
                                matomoTracker.addImpressionEvent(arrayMap);
                            } catch (NumberFormatException unused) {
                                FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
                            }
                        }
                    }
                    // This point is reached whether or not an impression was recorded, so each tap
                    // that gets this far yields one click event.
                    TopicsBaseViewModel topicsBaseViewModel = topicListItemAdapter.getViewModel();
                    // TopicMeta carries the section, the source id, the item limit, the absolute
                    // position and the topic tag, plus a new empty list.
                    TopicMeta topicMeta = new TopicMeta(topicListItemAdapter.getSection(), topicListItemAdapter.getSourceId(), topicListItemAdapter.getItemLimit(), topicListItemViewHolder.getAbsoluteAdapterPosition(), topicItemDTO.getTag(), new ArrayList());
                    ListItemListener listener = topicListItemAdapter.getListener();
                    // The count is the listener's item count, or 0 when the adapter has no
                    // listener.
                    topicsBaseViewModel.topicClickEvent.setValue(new TopicDTOWithMeta(topicItemDTO, topicMeta, listener != null ? listener.getItemCount() : 0));
                    return;
                }
                return;
        }
    }
}
