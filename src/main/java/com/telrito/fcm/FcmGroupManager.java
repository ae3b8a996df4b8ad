/*
 * Builds and removes the app's notification channel setup on Android 8.0 and later.
 * getChannelGroups supplies twelve fixed groups. createChannels registers each group and then four
 * channels in it, one for each silent/sound and popup/no-popup combination; each channel is
 * described by a ChannelSpec and configured by createChannel. ChannelSpec and deleteChannels both
 * take channel ids from buildChannelId, so creation and deletion agree on ids. getNotificationId
 * and getGroupIconRes map a group id to a notification id and an icon resource, and neither
 * touches the notification service.
 */
package com.telrito.fcm;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dramevel.app.R;

import java.util.ArrayList;

import unnamed.FirebaseAuthUtils;
import unnamed.StringConcat;

public final class FcmGroupManager {

    /**
     * Registers every group from getChannelGroups and its four channels, so 12 groups times 4
     * gives 48 channels. Returns quietly when the notification service is unavailable. Android
     * does not change the sound, vibration or raised importance of a channel id that already
     * exists, so edits in createChannel only reach users through new ids or after deleteChannels.
     */
    @RequiresApi(api = 26)
    public static void createChannels(Context context){
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;

        ArrayList<ChannelGroupInfo> groups = getChannelGroups();
        if (!groups.isEmpty()){
            for (ChannelGroupInfo groupInfo : groups){
                // The group is registered before its channels because Android rejects a channel
                // whose setGroup names a group that does not exist yet.
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupInfo.id, groupInfo.title);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);

                ArrayList<NotificationChannel> channels = new ArrayList<>();
                String text = groupInfo.shortName;

                // All four variants share the group's short name as a title prefix. For example,
                // Like gives Like Sound Popup, Like Sound No-popup, Like Silent No-popup and Like
                // Silent Popup, in that order.
                channels.add(createChannel(context, new ChannelSpec(text, false, true, groupInfo.id)));
                channels.add(createChannel(context, new ChannelSpec(text, false, false, groupInfo.id)));
                channels.add(createChannel(context, new ChannelSpec(text, true, false, groupInfo.id)));
                channels.add(createChannel(context, new ChannelSpec(text, true, true, groupInfo.id)));

                notificationManager.createNotificationChannels(channels);
            }
        }
        unnamed.FirebaseAuthUtils.logDebug("FcmGroupManager", "Notification Channels Created");
    }

    /**
     * Reverses createChannels. For each group it removes the four ids from buildChannelId and then
     * the group, and afterwards it removes six fixed channel ids by name. Does nothing when the
     * notification service is unavailable.
     */
    @RequiresApi(api = 26)
    public static void deleteChannels(Context context){
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;

        ArrayList<ChannelGroupInfo> groups = getChannelGroups();
        if (!groups.isEmpty()){
            for (ChannelGroupInfo groupInfo : groups){
                String id = groupInfo.id;
                // These flag pairs cover the same four combinations ChannelSpec uses in
                // createChannels, so every created id is removed; the order of the calls does not
                // matter.
                notificationManager.deleteNotificationChannel(buildChannelId(id, false, false));
                notificationManager.deleteNotificationChannel(buildChannelId(id, false, true));
                notificationManager.deleteNotificationChannel(buildChannelId(id, true, false));
                notificationManager.deleteNotificationChannel(buildChannelId(id, true, true));
                // Deleting a group also makes Android delete any channel still attached to it.
                notificationManager.deleteNotificationChannelGroup(id);
            }
        }

        // These ids do not have the group_flag_flag shape that buildChannelId produces, so they
        // are listed literally.
        notificationManager.deleteNotificationChannel("channel_kuhu_main");
        notificationManager.deleteNotificationChannel("channel_kuhu_engagement");
        notificationManager.deleteNotificationChannel("channel_kuhu_no_headsup");
        notificationManager.deleteNotificationChannel("channel_kuhu_no_headsup_silent");
        notificationManager.deleteNotificationChannel("channel_group_kuhu_media");
        notificationManager.deleteNotificationChannel("channel_group_kuhu_media_silent");
    }


    /**
     * Derives a channel's importance and alerting from the spec's two flags. Traced for silent
     * true and popup true: the LOW branch is skipped and the result is IMPORTANCE_HIGH, while the
     * silent branch below still strips sound and vibration.
     */
    @RequiresApi(api = 26)
    public static NotificationChannel createChannel(Context context, ChannelSpec channelSpec){
        // Silent channels without popup get low importance, popup channels high importance
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Sound without popup keeps DEFAULT.
        if (!channelSpec.popup && channelSpec.silent) importance = NotificationManager.IMPORTANCE_LOW;
        if (channelSpec.popup) importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(channelSpec.channelId, channelSpec.title, importance);
        channel.setDescription("");
        channel.setGroup(channelSpec.groupId);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);

        // Silent variants drop sound, badge and vibration; besides disabling vibration, the
        // pattern is set to a single zero.
        if (channelSpec.silent) {
            channel.setSound(null, null);
            channel.setShowBadge(false);
            channel.setVibrationPattern(new long[]{0});
            channel.enableVibration(false);
        } else {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            Uri ringtoneUri;
            // Only the rewards group gets a sound from the app's raw resources, reached through an
            // android.resource URI built from the package name. Every other group uses the system
            // default notification sound.
            if (channel.getGroup().equals("channel_group_kuhu_rewards")) {
                ringtoneUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/rewards_sound");
                FirebaseAuthUtils.logDebug("FcmGroupManager","Sound set :" + ringtoneUri + channel.getName() + channel.getImportance());
            } else {
                ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
            channel.setSound(ringtoneUri,audioAttributes);
            channel.setShowBadge(true);
            // The values alternate off and on times in milliseconds: start at once, vibrate 250,
            // pause 250, vibrate 250.
            channel.setVibrationPattern(new long[]{0, 250, 250, 250});
            channel.enableVibration(true);
        }
        return channel;
    }


    /**
     * Gives each of eleven group ids its own notification id from 112 to 122; the main group and
     * any unknown id share the fallback 111. groupId must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    public static int getNotificationId(String groupId){
        switch (groupId) {
            case "channel_group_kuhu_like" -> {
                return 112;
            }
            case "channel_group_kuhu_poll" -> {
                return 120;
            }
            case "channel_group_kuhu_trending" -> {
                return 118;
            }
            case "channel_group_kuhu_media" -> {
                return 116;
            }
            case "channel_group_kuhu_rekoo" -> {
                return 114;
            }
            case "channel_group_kuhu_share" -> {
                return 115;
            }
            case "channel_group_kuhu_comment" -> {
                return 113;
            }
            case "channel_group_kuhu_message" -> {
                return 119;
            }
            case "channel_group_kuhu_rewards" -> {
                return 122;
            }
            case "channel_group_kuhu_follow" -> {
                return 117;
            }
            case "channel_group_kuhu_sticky" -> {
                return 121;
            }
        }
        return 111;
    }

    /**
     * Shared id format for ChannelSpec and deleteChannels. For example, channel_group_kuhu_like
     * with silent true and popup false gives channel_group_kuhu_like_silent_nopopup. Changing the
     * format leaves channels created under earlier ids in place.
     */
    public static String buildChannelId(String groupId, boolean silent, boolean popup) {
        return StringConcat
                .builder(groupId, "_")
                .append(silent ? "silent" : "sound")
                .append("_")
                .append(popup ? "popup" : "nopopup")
                .toString();
    }

    /**
     * Returns a new list on each call, in fixed order. Each entry holds the group id, the group
     * title and the short name used as a channel title prefix. Both createChannels and
     * deleteChannels iterate this list, so a group added here gets its channels on the next
     * createChannels call.
     */
    public static ArrayList<ChannelGroupInfo> getChannelGroups() {
        ArrayList<ChannelGroupInfo> channelGroups = new ArrayList<>();
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_main", "General Notifications", "General"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_media", "Media Notifications", "Media"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_like", "Like Notifications", "Like"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_comment", "Comment Notifications", "Comment"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_rekoo", "Re-Koo Notifications", "Re-Koo"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_share", "Share Notifications", "Share"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_follow", "Follow Notifications", "Follow"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_trending", "Trending Notifications", "Trending"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_message", "Chat Notifications", "Chat"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_poll", "Poll Notifications", "Poll"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_sticky", "Sticky Notifications", "Sticky"));
        channelGroups.add(new ChannelGroupInfo("channel_group_kuhu_rewards", "Rewards Notifications", "Rewards"));
        return channelGroups;
    }

    /**
     * Returns a fixed drawable int for eight group ids. Main, media, sticky, rewards and any other
     * id fall back to the status-bar drawable from R.
     */
    public static int getGroupIconRes(@NonNull String groupId) {
        switch (groupId) {
            case "channel_group_kuhu_like":
                return 2131232920;
            case "channel_group_kuhu_poll":
                return 2131232921;
            case "channel_group_kuhu_trending":
                return 2131232924;
            case "channel_group_kuhu_rekoo":
                return 2131232922;
            case "channel_group_kuhu_share":
                return 2131232923;
            case "channel_group_kuhu_comment":
                return 2131232918;
            case "channel_group_kuhu_message":
                return 2131232917;
            case "channel_group_kuhu_follow":
                return 2131232919;
            default:
                return R.drawable.ic_koo_bird_statusbar;
        }
    }

    /**
     * Immutable group description: id names the group and prefixes its channel ids, title is the
     * group's display name, and shortName starts each channel title.
     */
    public static final class ChannelGroupInfo {

        public final String id;
        public final String title;
        public final String shortName;

        public ChannelGroupInfo(String id, String title, String shortName) {
            this.id = id;
            this.title = title;
            this.shortName = shortName;
        }

    }

    /**
     * Immutable input to createChannel; channelId and title are derived once in the constructor.
     * Note the argument order: shortName, silent, popup, groupId.
     */
    public static final class ChannelSpec {
        public final String groupId;
        public final boolean silent;
        public final boolean popup;
        public final String channelId;
        public final String title;

        public ChannelSpec(String shortName, boolean silent, boolean popup, String groupId) {
            this.groupId = groupId;
            this.silent = silent;
            this.popup = popup;
            this.channelId = FcmGroupManager.buildChannelId(groupId, silent, popup);
            // For example, shortName Comment with silent false and popup true gives the title
            // Comment Sound Popup.
            this.title = StringConcat
                    .builder(shortName, " ")
                    .append(silent ? "Silent" : "Sound")
                    .append(" ")
                    .append(popup ? "Popup" : "No-popup")
                    .toString();
        }
    }
}
