/*
 * RxJava Consumer whose mode picks one of three handlers for HomeActivityViewModel results. Mode 0
 * saves a non-empty list as JSON under the key dispatch_tabs in the Room key-value table. Mode 1
 * turns a notification panel response into NotificationHistory rows, saves channels and contents
 * not yet stored, counts notifications newer than the stored maximum timestamp, posts that count
 * and advances the stored timestamp. Any other mode treats the input as a LobbyItem, builds a chat
 * room and its user channel, and posts the pair to the view model's roomChannelLiveData.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.util.Log;

import androidx.core.util.Pair;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.data.entities.RoomKeyValue;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.google.gson.Gson;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.Notification;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.ContentItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class HomeActivityConsumer implements Consumer {
        /**
         * Selects the handler in accept: 0 for a tab list, 1 for a notification panel, anything
         * else for a lobby item. The input must match that type or the cast throws
         * ClassCastException.
         */
        public final int mode;
        public final HomeActivityViewModel viewModel;

        public HomeActivityConsumer(HomeActivityViewModel viewModel, int mode) {
            this.mode = mode;
            this.viewModel = viewModel;
        }

        @Override
        public final void accept(Object obj) {
            switch (this.mode) {
                case 0:
                    List list = (List) obj;
                    HomeActivityViewModel homeActivityViewModel = this.viewModel;
                    // getClass() only dereferences the view model, so a null viewModel throws
                    // before any work.
                    homeActivityViewModel.getClass();
                    // A null or empty list writes nothing.
                    if (list != null && !list.isEmpty()) {
                        RoomKeyValue roomKeyValue = new RoomKeyValue();
                        roomKeyValue.setKey("dispatch_tabs");
                        roomKeyValue.setValue(new Gson().toJson(list));
                        Application application = homeActivityViewModel.getApplication();
                        // With no Application the list is not stored.
                        if (application != null) {
                            RoomDatabaseCreator.getInstance(application).getDatabase().keyValueDao().insert(roomKeyValue);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    NotificationPanelResponse notificationPanelResponse = (NotificationPanelResponse) obj;
                    HomeActivityViewModel panelViewModel = this.viewModel;
                    panelViewModel.getClass();
                    FirebaseAuthUtils.logDebug("HomeActivityViewModel", ": Notification Success " + notificationPanelResponse.getNotifications().size());
                    // getNotifications() is read twice; an empty list skips all storage and leaves
                    // the stored timestamp unchanged.
                    if (notificationPanelResponse.getNotifications().size() != 0) {
                        HashSet channels = new HashSet();
                        ArrayList contents = new ArrayList();
                        ArrayList<NotificationHistory> histories = new ArrayList<>();
                        // One try covers the whole loop, so an exception on any notification ends
                        // the loop but keeps the histories, channels and contents gathered before
                        // it, and those are still saved below.
                        try {
                            for (Notification notification : notificationPanelResponse.getNotifications()) {
                                NotificationHistory buildNotification = Notification.buildNotification(notification);
                                // A notification that buildNotification maps to null is dropped
                                // entirely, with its user and content.
                                if (buildNotification != null) {
                                    histories.add(buildNotification);
                                    if (notification.getNotifUser() != null) {
                                        String id = notification.getNotifUser().getId();
                                        // A channel is built only when none is saved under this
                                        // id; a null build leaves it out.
                                        if (ChannelsManager.loadChannel(panelViewModel.getApplication(), id) == null) {
                                            Channel buildChannelObjFromChannelResponse = ChannelResponse.buildChannelObjFromChannelResponse(notification.getNotifUser());
                                            if (buildChannelObjFromChannelResponse != null) {
                                                buildNotification.setUserId(buildChannelObjFromChannelResponse.getId());
                                                channels.add(buildChannelObjFromChannelResponse);
                                            }
                                        }
                                        // This overwrites any id set in the branch above, so the
                                        // user id ends up as the notification user's id either
                                        // way.
                                        buildNotification.setUserId(id);
                                    }
                                    if (notification.getNotifContent() != null) {
                                        String contentId = notification.getNotifContent().getId();
                                        // Content is collected only when not already stored, yet
                                        // the content id is attached in every case.
                                        if (ChannelContentRepository.getContentById(panelViewModel.getApplication(), contentId) == null) {
                                            ChannelContent buildFeedContent = ContentItem.buildFeedContent(notification.getNotifContent());
                                            if (buildFeedContent != null) {
                                                contents.add(buildFeedContent);
                                            }
                                        }
                                        buildNotification.setContentId(contentId);
                                    }
                                    Log.d("HomeActivityViewModel", "CONDITION: outside the condition1");
                                }
                            }
                        } catch (Exception e) {
                            Log.d("HomeActivityViewModel", "CONDITION: exception" + e.getMessage());
                        }
                        Log.d("HomeActivityViewModel", "CONDITION: outside the condition");
                        if (histories.size() > 0) {
                            Log.d("HomeActivityViewModel", "CONDITION: inside the condition");
                            // The count starts from the stored notification_count.
                            int intParam = SharedPrefs.getIntParam("notification_count", 0);
                            String param = SharedPrefs.getParam("max_timestamp_for_notification");
                            boolean hasStoredTimestamp = false;
                            // An empty stored timestamp is treated as 0 and marks the count as not
                            // to be posted.
                            if (param.equals("")) {
                                param = "0";
                            } else {
                                hasStoredTimestamp = true;
                            }
                            Iterator it = histories.iterator();
                            while (it.hasNext()) {
                                // Counts histories strictly newer than the stored maximum; this is
                                // outside the try, so a timestamp that does not parse as a long
                                // throws NumberFormatException here. Example: stored 100,
                                // timestamps 90, 120 and 150, stored count 0, gives 2.
                                if (Long.parseLong(param) < Long.parseLong(((NotificationHistory) it.next()).getTimestamp())) {
                                    intParam++;
                                }
                            }
                            // The count goes to the event bus under "3" only when a timestamp was
                            // stored before and the count is positive.
                            if (hasStoredTimestamp && intParam > 0) {
                                LiveDataEventBus.post(intParam, "3");
                            }
                            Iterator historyIterator = histories.iterator();
                            // Finds the largest timestamp, starting from the stored one; in the
                            // example above it becomes 150 and is saved.
                            while (historyIterator.hasNext()) {
                                NotificationHistory notificationHistory = (NotificationHistory) historyIterator.next();
                                if (Long.parseLong(param) < Long.parseLong(notificationHistory.getTimestamp())) {
                                    param = notificationHistory.getTimestamp();
                                }
                            }
                            SharedPrefs.setParam("max_timestamp_for_notification", param);
                        }
                        // Histories are inserted whenever any were built, even if none were newer.
                        if (histories.size() > 0) {
                            Application application = panelViewModel.getApplication();
                            if (histories.size() > 0) {
                                RoomDatabaseCreator.getInstance(application).getDatabase().notificationsDao().insertNotifications(histories);
                            }
                        }
                        // channels is a HashSet, so duplicates merge according to Channel's equals
                        // and hashCode.
                        if (channels.size() > 0) {
                            ChannelsManager.saveChannels(panelViewModel.getApplication(), channels);
                        }
                        if (contents.size() > 0) {
                            ChannelContentRepository.insertContents2(panelViewModel.getApplication(), contents);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    // Reached for any mode other than 0 and 1.
                    LobbyItem lobbyItem = (LobbyItem) obj;
                    HomeActivityViewModel lobbyViewModel = this.viewModel;
                    lobbyViewModel.getClass();
                    FirebaseAuthUtils.logDebug("HomeActivityViewModel", "Register room successful. ");
                    ChatRoom chatRoom = ChatNotificationHelper.buildChatRoom(lobbyViewModel.getApplication(), lobbyItem);
                    // The user is built from the lobby item plus the channel saved under its id,
                    // which can be null.
                    Channel buildUser = LobbyItem.buildUser(lobbyItem, ChannelsManager.loadChannel(lobbyViewModel.getApplication(), lobbyItem.getId()));
                    // Without a chat room nothing is posted, not even the user.
                    if (chatRoom != null) {
                        lobbyViewModel.roomChannelLiveData.postValue(Pair.create(chatRoom, buildUser));
                        return;
                    }
                    return;
            }
        }
    }
