/*
 * Updates a user's block status from the blocked-list screen in the background. With block false,
 * as the constructor sets it, doInBackground sends a PUT with an empty JSON body to the unblock
 * endpoint. The path uses the current user id from MY_UID and the target okId. It then removes
 * okId from the comma-separated BLOCKED_USERS_OKID_CSV preference. The task returns null, so the
 * callback's onResult receives null.
 */
package com.telrito.async;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Context;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowersEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.BlockedListActivity;

import java.util.List;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ChannelsManager;

public class BlockStatusUpdateTask extends BaseAsyncTask<Void, Void, Void> {
    /**
     * Selects the branch in doInBackground; final and set once in the constructor.
     */
    public final boolean block;
    /**
     * Id of the user whose status changes; used in the request path and as the entry matched in
     * the stored CSV.
     */
    public final String okId;

    public BlockStatusUpdateTask(BlockedListActivity blockedListActivity, String okId, AsyncTaskCallback asyncTaskCallback) {
        super(blockedListActivity, asyncTaskCallback);
        this.block = false;
        this.okId = okId;
    }

    @Override
    public final Void doInBackground(Void... voidArr) {
        // The activity may be gone by the time work starts; then nothing is sent or stored.
        if (this.contextRef == null || this.contextRef.get() == null) {
            return null;
        }
        String myUserId;
        if (this.block) {
            Context context;
            List<FollowersEntity> followersEntities;
            List<ChannelContent> contentList;
            ApiClient client = ApiClient.getInstance(this.contextRef.get().getApplicationContext());
            String myUserId2 = SharedPrefs.getParam("MY_UID");
            if (Utils.isNonEmptyString(myUserId2)) {
                if (Utils.isNonEmptyString(okId)) {
                    if (Utils.isNonEmptyString("1")) {
                        MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
                        final String requestUrl =
                                String.format(
                                        "%s/channels/user/%s/spammer/%s/report/%s/block",
                                        "https://api.service.example/ver3",
                                        myUserId2,
                                        okId,
                                        "1");
                        String endPoint =
                                String.format(
                                        "%s/channels/user/%s/spammer/%s/report/%s/block",
                                        "https://api.service.example/ver3", ":user_id",
                                        ":spammer_id",
                                        ":issue_id");
                        if (client.isSessionValid()) {
                            final JSONObject object = new JSONObject();
                            client.processRequestSync(
                                    endPoint,
                                    ApiClient.buildPutRequest(
                                            requestUrl,
                                            RequestBody.create(
                                                    jsonMediaType,
                                                    object.toString())), object.toString());
                        } else client.handleErrorCode(null, 603, null);
                    }
                }
            }
            context = this.contextRef.get();
            if (context != null) {
                if (Utils.isNonEmptyString(okId)) {
                    String blockedUsers = SharedPrefs.getParam("BLOCKED_USERS_OKID_CSV");
                    if (Utils.isNonEmptyString(blockedUsers)) {
                        StringBuilder csvSb = new StringBuilder();
                        for (String blockedId : blockedUsers.split(",")) {
                            if (csvSb.length() != 0) csvSb.append(",");
                            csvSb.append(blockedId);
                        }
                        if (csvSb.length() != 0) csvSb.append(",");
                        csvSb.append(this.okId);
                        SharedPrefs.setParamSync("BLOCKED_USERS_OKID_CSV", csvSb.toString());
                    } else {
                        SharedPrefs.setParamSync("BLOCKED_USERS_OKID_CSV", String.valueOf(okId));
                    }
                    Channel channelEntity = ChannelsManager.loadChannel(context, okId);
                    if (channelEntity != null) {
                        String handle = channelEntity.getHandle();
                        if (Utils.isNonEmptyString(okId) && Utils.isNonEmptyString(handle)) {
                            followersEntities = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getFollowersEntriesForUser(okId);
                            if (followersEntities != null) {
                                RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().deleteFollowerEntities(followersEntities);
                            }
                            contentList = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getContentsForOkId(okId);
                            if (contentList != null) {
                                if (contentList.size() > 0) {
                                    RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().deleteContents(contentList);
                                }
                            }
                            List<Feed> contentFeedEntries = RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().getFeedForTypeWithoutUploadingAnswers(handle);
                            if (contentFeedEntries != null) {
                                if (contentFeedEntries.size() > 0) {
                                    RoomDatabaseCreator.getInstance(context).getDatabase().contentFeedDao().deleteFeed(contentFeedEntries);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Uses the application context of the still-reachable activity to get the client.
            ApiClient client2 = ApiClient.getInstance(this.contextRef.get().getApplicationContext());
            myUserId = SharedPrefs.getParam("MY_UID");
            // If MY_UID is empty the request is skipped, yet okId is still removed from the local
            // list below.
            if (Utils.isNonEmptyString(myUserId) && Utils.isNonEmptyString(this.okId)) {
                MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
                final String requestUrl = String.format("%s/channels/user/%s/spammer/%s/unblock", "https://api.service.example/ver3", myUserId, okId);
                // Same path with :user_id and :spammer_id placeholders, passed to
                // processRequestSync as a separate endpoint string alongside the real request.
                String endPoint = String.format("%s/channels/user/%s/spammer/%s/unblock", "https://api.service.example/ver3", ":user_id", ":spammer_id");
                // Without a valid session no request is built; 603 is handed to handleErrorCode
                // instead, and the method goes on to the CSV update.
                if (client2.isSessionValid()) {
                    final JSONObject object = new JSONObject();
                    // Called from doInBackground, so it runs off the main thread; the body is the
                    // empty JSON object "{}", given both in the request and as the last argument.
                    client2.processRequestSync(endPoint, ApiClient.buildPutRequest(requestUrl, RequestBody.create(jsonMediaType, object.toString())), object.toString());
                } else client2.handleErrorCode(null, 603, null);
            }
            // Re-checks the activity after the network call, since it may have been destroyed
            // meanwhile.
            if (this.contextRef.get() == null || !Utils.isNonEmptyString(this.okId))
                return null;
            String blockedUsers = SharedPrefs.getParam("BLOCKED_USERS_OKID_CSV");
            // An empty or missing list leaves nothing to remove.
            if (!Utils.isNonEmptyString(blockedUsers)) return null;
            StringBuilder csvSb = new StringBuilder();
            for (String blockedId : blockedUsers.split(",")) {
                // Rebuilds the list without okId, matched case-insensitively: "a1,K9,b2" with okId
                // "k9" becomes "a1,b2". Every copy of okId is dropped, and removing the only entry
                // stores an empty string.
                if (!blockedId.equalsIgnoreCase(String.valueOf(okId))) {
                    if (csvSb.length() != 0) csvSb.append(",");
                    csvSb.append(blockedId);
                }
            }
            SharedPrefs.setParamSync("BLOCKED_USERS_OKID_CSV", csvSb.toString());
        }
        return null;
    }
}
