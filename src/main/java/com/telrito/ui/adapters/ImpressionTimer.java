/*
 * A two-second countdown tied to one topic list row. When it ends, it records a "ViewTopic"
 * impression if the row has been visible for more than 2000 ms. The event is built from the row's
 * topic, its adapter position and the adapter's screen and section, skipping a topic whose id
 * equals the stored "MY_UID". It is then added to the app session. Whether or not an event is
 * logged, onFinish resets the row's start time to Long.MAX_VALUE and cancels the row's timer, so
 * the row must set a new start time before a later finish can count.
 */
package com.telrito.ui.adapters;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.AppSession;
import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.vokalytics.TopicScreen;

import java.util.Map;

import unnamed.FirebaseAuthUtils;
import unnamed.TopicListItem;
import com.google.gson.Gson;

public final class ImpressionTimer extends CountDownTimer {
   public final TopicListItemAdapter.TopicListItemViewHolder holder;
   public final TopicListItemAdapter adapter;

   public ImpressionTimer(TopicListItemAdapter.TopicListItemViewHolder holder, TopicListItemAdapter adapter) {
      // Runs 2000 ms with 500 ms ticks; ticks do nothing, so only the finish matters.
      super(2000L, 500L);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }

   @Override
   public final void onFinish() {
      long currentTimeMillis = System.currentTimeMillis();
      TopicListItemAdapter.TopicListItemViewHolder holder = this.holder;
      // log the impression only if the item stayed visible for more than two seconds
      if (currentTimeMillis - holder.getImpressionStartTime() > 2000L) {
         TopicListItemAdapter adapter = this.adapter;
         Context context = adapter.getActivity();
         TopicListItem item = holder.getItem();
         String screen = TopicScreen.INSTANCE.findLandedScreen(true);
         String position = String.valueOf(holder.getAdapterPosition());
         String location = adapter.getScreenName();
         String sectionName = adapter.getSection();
         String sectionId = adapter.getSourceId();
         if (item != null) {
            TopicItemDTO topic = item.topic;
            if (!TextUtils.equals(topic.getId(), SharedPrefs.getParam("MY_UID"))) {
               FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + item.toString());
               AppSession session = KuhuApplication.Companion.getSession();
               try {
                  ArrayMap map = new ArrayMap<>();
                  map.put("Event_Name", "ViewTopic");
                  map.put("Location", location);
                  // Case-insensitive "POST_DETAILS" is reported as "ContentDetails"; any other
                  // screen value is passed through unchanged.
                  map.put("Screen", !TextUtils.isEmpty(screen) && "POST_DETAILS".equalsIgnoreCase(screen) ? "ContentDetails" : screen);
                  map.put("Creator_Id", topic.getId());
                  map.put("Content_Position", position);
                  Map refererAttr = new ArrayMap<>();
                  Map sectionAttr = new ArrayMap<>();
                  Map paramsAttr = new ArrayMap<>();
                  refererAttr.put("screen", "");
                  refererAttr.put("type", "");
                  refererAttr.put("id", "");
                  // Each nested attribute map is turned into a JSON string with Gson and stored as
                  // one flat value; the referer fields are always empty strings.
                  map.put("refererAttr", new Gson().toJson(refererAttr));
                  sectionAttr.put("id", sectionId);
                  sectionAttr.put("type", location);
                  sectionAttr.put("name", sectionName);
                  map.put("sectionAttr", new Gson().toJson(sectionAttr));
                  paramsAttr.put("topicId", topic.getId());
                  paramsAttr.put("topicName", topic.getName());
                  paramsAttr.put("justificationText", "");
                  map.put("paramsAttr", new Gson().toJson(paramsAttr));
                  AnalyticsEventSender.addCommonParams(context, map);
                  FirebaseAuthUtils.logDebug("Tag", String.format("Topic Event: %s", map));
                  session.addImpressionEvent(map);
               } catch (NumberFormatException e) {
                  FirebaseAuthUtils.logDebug("Tag", "Invalid Input");
               }
            }
         }
      }

      // Long.MAX_VALUE marks the row as not being timed.
      holder.setImpressionStartTime(Long.MAX_VALUE);
      CountDownTimer timer = holder.getImpressionTimer();
      if (timer != null) {
         timer.cancel();
      }
   }
}
