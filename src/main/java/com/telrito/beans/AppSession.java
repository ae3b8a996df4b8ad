/*
 * Tracks one analytics session. startSession gives the session random session and batch ids, and
 * updateItems merges which list positions were scrolled past or visited. sendScrolledEvent turns
 * the scrolled positions into a SCROLLED_LIST map, which addImpressionEvent stores as an
 * ImpressionEvent. Impressions are recorded only after a session id has been set. A parcel carries
 * the ids, the count and the impression list; the scrolled and visited maps, screen and isSent
 * come back at their defaults.
 */
package com.telrito.beans;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.analytics.ImpressionEvent;
import com.telrito.data.entities.analytics.ScrolledData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.AppLogger;
import unnamed.DebugLog;

public class AppSession implements Parcelable, Comparable, Cloneable {

    public String referrerName;
    public String sessionId;
    public int impressionCount;
    public String batchId;
    public ArrayList<ImpressionEvent> impressionEvents;

    /**
     * Keyed by list position. The pair holds the content id first and the screen second, which is
     * how sendScrolledEvent reads them.
     */
    public final HashMap<Integer, Pair<String, String>> scrolledItems = new HashMap<>();
    /**
     * Positions that were visited. A position stored here is kept out of scrolledItems.
     */
    public final HashMap<Integer, String> visitedItems = new HashMap<>();
    public String screen = "";
    public boolean isSent = false;

    public AppSession() {
    }

    public AppSession(Parcel in) {
        referrerName = in.readString();
        sessionId = in.readString();
        impressionCount = in.readInt();
        batchId = in.readString();
        impressionEvents = new ArrayList<>();
        // The list is always created here, so a session rebuilt from a parcel never has a null
        // impressionEvents.
        in.readTypedList(impressionEvents, ImpressionEvent.CREATOR);
    }

    public void updateItems(String screen, HashMap<Integer, Pair<String, String>> scrolledItems, HashMap<Integer, String> visitedItems) {
        this.screen = screen;
        // The parameters shadow the fields, so these locals refer to the session's own maps.
        final HashMap<Integer, String> visitedItemMap = this.visitedItems;
        final HashMap<Integer, Pair<String, String>> scrolledItemMap = this.scrolledItems;
        // Visits are merged before scrolls, so a position present in both inputs ends up only in
        // visitedItems. For example, position 4 both visited and scrolled yields a visitedItems
        // entry for 4 and no scrolled entry.
        if (visitedItems.size() > 0) {
            for (Map.Entry<Integer, String> entry : visitedItems.entrySet()) {
                scrolledItemMap.remove(entry.getKey());
                visitedItemMap.put(entry.getKey(), entry.getValue());
                DebugLog.logAppended(new StringBuilder(" Visited Item: ").append(entry.getKey()).append(" "),
                        entry.getValue(), "AppEventsService");
            }
        }
        if (scrolledItems.size() > 0) {
            for (Map.Entry<Integer, Pair<String, String>> entry : scrolledItems.entrySet()) {
                // A position already visited, in this call or an earlier one, is never recorded as
                // scrolled.
                if (!visitedItemMap.containsKey(entry.getKey())) {
                    scrolledItemMap.put(entry.getKey(), entry.getValue());
                    AppLogger.logDebug("AppEventsService", " Scrolled Item: " + entry.getKey() + " " + entry.getValue());
                }
            }
        }
    }

    public void sendScrolledEvent(Context context) {
        // Nothing is queued when no positions have been scrolled.
        if (scrolledItems.size() == 0) {
            return;
        }
        final ArrayList<ScrolledData> scrolledData = new ArrayList<>();
        for (Map.Entry<Integer, Pair<String, String>> entry : scrolledItems.entrySet()) {
            final ScrolledData data = new ScrolledData();
            data.setPosition(entry.getKey());
            data.setContentId(entry.getValue().first);
            data.setScreen(entry.getValue().second);
            scrolledData.add(data);
        }
        final Map<String, Object> refererMap = new ArrayMap<>();
        new ArrayMap<>();
        final ArrayMap scrolledMap = new ArrayMap<>();
        scrolledMap.put("Event_Name", "SCROLLED_LIST");
        scrolledMap.put("Screen", screen);
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // With HTML escaping off, characters such as < or = inside the JSON list stay literal.
        gsonBuilder.disableHtmlEscaping();
        scrolledMap.put("Content_Id_List", gsonBuilder.create().toJson(scrolledData));
        // refererAttr is a JSON string built from the previous screen, refer type and refer id
        // stored in SharedPrefs.
        refererMap.put("screen", SharedPrefs.getParam("PreviousScreen"));
        refererMap.put("type", SharedPrefs.getParam("PreviousReferType"));
        refererMap.put("id", SharedPrefs.getParam("PreviousReferId"));
        scrolledMap.put("refererAttr", new Gson().toJson(refererMap));
        AnalyticsEventSender.addCommonParams(context, scrolledMap);
        AppLogger.logDebug("AppEventsService", String.format("Scrolled Event: %s", scrolledMap));
        // The event is stored as an impression only if a session id has already been set.
        addImpressionEvent(scrolledMap);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public AppSession createFromParcel(Parcel source) {
            return new AppSession(source);
        }

        @Override
        public AppSession[] newArray(int size) {
            return new AppSession[size];
        }
    };

    public void startSession(String referrerName) {
        this.referrerName = referrerName;
        // Each call replaces both ids with fresh random UUIDs, so later impressions belong to the
        // new session and batch.
        this.sessionId = UUID.randomUUID().toString();
        this.batchId = UUID.randomUUID().toString();
    }

    public void addImpressionEvent(ArrayMap scrolledMap) {
        // Without a session id the event is dropped silently, and the count stays unchanged.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // The count restarts at 0 only when the list is first created, so from then on it grows by
        // one per added event.
        if (impressionEvents == null) {
            impressionEvents = new ArrayList<>();
            impressionCount = 0;
        }
        impressionCount++;
        impressionEvents.add(ImpressionEvent.buildEvent(sessionId, referrerName, scrolledMap, batchId));
        AppLogger.logDebug("AppSession", "Impresssion Events Size: " + impressionEvents.size());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares scrolledItems, visitedItems
        // and impressionEvents with this session.
        return super.clone();
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Distinguishes only equal session ids (0) from different ones (-1) and gives no ordering.
        // It needs a non-null sessionId and an AppSession argument.
        AppSession appSession = (AppSession) o;
        return this.sessionId.equals(appSession.sessionId) ? 0 : -1;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: referrer, session id, count, batch id, then
        // the typed list.
        dest.writeString(referrerName);
        dest.writeString(sessionId);
        dest.writeInt(impressionCount);
        dest.writeString(batchId);
        dest.writeTypedList(impressionEvents);
    }
}
