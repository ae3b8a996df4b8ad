/*
 * Serves as two callbacks whose three stored objects mean different things per method. accept()
 * handles results from the follow feed view model: action type 1 covers the follow-top-users API
 * response, and any other type covers a follow/unfollow response. Both paths post to shared prefs,
 * live data or the event bus. apply() turns a cursor of dropped-log counts into an Event. It
 * groups rows by log source, reads the last-upload time window in a transaction, and adds database
 * size metrics and the namespace.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.FollowUnFollow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.state.ButtonActionState;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FollowResultHandler implements DatabaseHelper.Callback, CallerInfo4 {

    /**
     * 1 selects the top-users branch of accept(); any other value selects the follow/unfollow
     * branch. apply() ignores it.
     */
    public final int actionType;
    /**
     * In accept() this is the view model; in apply() it is the database helper.
     */
    public final Object owner;
    /**
     * This is the follow API path (type 1), the users list (other types), or the map that groups
     * drop counts by source (apply).
     */
    public final Object value;
    /**
     * This is the button action data (type 1), the post type (other types), or the event builder
     * that apply() fills and reads back.
     */
    public final Object extra;

    public FollowResultHandler(Object owner, int actionType, Object value, Object extra) {
        this.actionType = actionType;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void accept(Object object) {
        switch (actionType) {
            case 1: {
                FollowFeedViewModel viewModel = (FollowFeedViewModel) owner;
                String followApi = (String) value;
                FeedButtonActionData feedButtonActionData = (FeedButtonActionData) extra;
                HttpResponse httpResponse = (HttpResponse) object;
                ConcurrentHashMap<String, Integer> itemPositions = FollowFeedViewModel.itemPositions;
                viewModel.getClass();
                // Only the top-users path updates state; any other API just logs success below.
                if (!TextUtils.isEmpty(followApi)) {
                    if (followApi.contains("follow/top-users")) {
                        // Adds 50 to the stored follow count, so 10 becomes 60.
                        SharedPrefs.setIntParamSync("FOLLOW_COUNT", 50 + SharedPrefs.getIntParam("FOLLOW_COUNT"));
                        viewModel.buttonActionLiveData.postValue(new ButtonActionState(feedButtonActionData, R.string.top_users_followed));
                        // The carousel feed reloads only when both the view model flag and the
                        // remote flag are on.
                        if (viewModel.carousalEnabled && RemoteConfig.getInstance().getBoolean("append_feed_enabled")) {
                            viewModel.loadCarousalFollowFeed();
                        }
                        // Event "88" is posted only for a non-null, non-empty image list.
                        if (feedButtonActionData.getImageList() != null && !feedButtonActionData.getImageList().isEmpty()) {
                            LiveDataEventBus.post(feedButtonActionData.getImageList(), "88");
                        }
                    }
                }
                FirebaseAuthUtils.logDebug("FollowFeedViewModel", "SUCCESS EXECUTING API");
                break;
            }
            default: {
                FollowFeedViewModel followFeedViewModel = (FollowFeedViewModel) owner;
                List usersListData = (List) value;
                String postType = (String) extra;
                FollowUnfollowResponse response = (FollowUnfollowResponse) object;
                ConcurrentHashMap<String, Integer> itemPositions = FollowFeedViewModel.itemPositions;
                followFeedViewModel.getClass();
                // Event "89" fires only when now following and the list is non-empty, but the
                // follow state below is posted in every case.
                if (response.isFollowing() && usersListData != null && !usersListData.isEmpty()) {
                    LiveDataEventBus.post(usersListData, "89");
                }
                FollowUnFollow followUnFollow = new FollowUnFollow(postType, response.isFollowing(), null);
                followFeedViewModel.followUnFollowLiveData.postValue(followUnFollow);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        DatabaseHelper owner = (DatabaseHelper) this.owner;
        Map map = (Map) this.value;
        Event.Builder builder = (Event.Builder) this.extra;
        Cursor cursor = (Cursor) object;

        owner.getClass();
        // Each row holds the log source (column 0), the drop reason number (column 1) and the
        // dropped count (column 2).
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reasonNumber = cursor.getInt(1);
            // Starts as unknown, and the chain below checks each known reason in turn. A number
            // matching none of them is logged and stays unknown; one matching CACHE_FULL, for
            // example, takes that reason.
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            if (reasonNumber == reason.getNumber()) {
            }
            else {
                LogEventDropped.Reason candidate = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                if (reasonNumber == candidate.getNumber()) {
                    reason = candidate;
                } else {
                    candidate = LogEventDropped.Reason.CACHE_FULL;
                    if (reasonNumber == candidate.getNumber()) {
                        reason = candidate;
                    } else {
                        candidate = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        if (reasonNumber == candidate.getNumber()) {
                            reason = candidate;
                        } else {
                            candidate = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            if (reasonNumber == candidate.getNumber()) {
                                reason = candidate;
                            } else {
                                candidate = LogEventDropped.Reason.INVALID_PAYLOD;
                                if (reasonNumber == candidate.getNumber()) {
                                    reason = candidate;
                                } else {
                                    candidate = LogEventDropped.Reason.SERVER_ERROR;
                                    if (reasonNumber == candidate.getNumber()) {
                                        reason = candidate;
                                    } else {
                                        TransportLog.debug(reasonNumber, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            long droppedCount = cursor.getLong(2);
            // A list is created the first time a source is seen, so rows for one source keep
            // cursor order.
            if (!map.containsKey(logSource)) {
                map.put(logSource, new ArrayList());
            }
            ((List) map.get(logSource)).add(new LogEventDropped(droppedCount, reason));
        }
        // Builds one report per source, in the map's iteration order, each with an unmodifiable
        // list.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int unknownReason = DroppedEventsReport.UNKNOWN_REASON;
            new ArrayList();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            DroppedEventsReport droppedEventsReport = new DroppedEventsReport(str, Collections.unmodifiableList(list));
            builder.droppedEventsReports.add(droppedEventsReport);
        }
        // The current clock time is handed to the reader that builds the time window from the
        // stored last upload time.
        long now = owner.clock.getTime();
        SQLiteDatabase database = owner.getDatabase();
        // endTransaction in finally closes the transaction even if the query or reader throws.
        database.beginTransaction();
        MetricsTimeWindow timeWindow;
        try {
            timeWindow = (MetricsTimeWindow) DatabaseHelper.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadTimeReader(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.timeWindow = timeWindow;
        long simpleQueryForLong = owner.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long simpleQueryForLong2 = owner.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        // Bytes used is page size times page count, so 4096 × 250 gives 1,024,000.
        long usedBytes = simpleQueryForLong2 * simpleQueryForLong;
        long maxBytes = DatabaseConfig.DEFAULT.maxStorageSizeBytes;
        // Pairs the used bytes with the configured maximum storage size.
        TimeRange timeRange = new TimeRange(usedBytes, maxBytes);
        builder.globalMetrics = new GlobalMetrics(timeRange);
        builder.namespace = owner.namespaceProvider.get();
        return new Event(builder.timeWindow, Collections.unmodifiableList(builder.droppedEventsReports), builder.globalMetrics, builder.namespace);
    }
}
