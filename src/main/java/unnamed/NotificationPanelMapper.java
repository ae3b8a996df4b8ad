/*
 * Turns a notification panel response into a list of Notification2 values, one for each entry in
 * the response's notifications list and in the same order. map hands the response to the static
 * mapNotifications, which reads each entry's top-level fields and its nested channel, content and
 * rewardsNotifDto (with btnObj) objects. Missing strings become "" (only the image may end up
 * null), missing numbers become 0 and missing flags become false. Two fields are derived rather
 * than copied: the action list becomes one call-to-action word, and the deeplink becomes a type
 * string. The koo type code is turned into a name through the MEDIA_TYPE_NAMES table, and the
 * class keeps no mutable state.
 */
package unnamed;

import com.dramevel.notification.panel.data.dto.NotificationPanelDto;
import com.dramevel.notification.panel.data.dto.NotificationPanelDto.NotificationDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * The class has no instance fields, and map only delegates to the static method, so one instance
 * can serve any number of calls.
 */
public final class NotificationPanelMapper implements Mapper2<NotificationPanelDto, List<? extends Notification2>> {
    @Override
    public Object map(NotificationPanelDto input, Continuation<? super List<? extends Notification2>> continuation) {
        return mapNotifications(input);
    }

    /**
     * The declared type is Object, but the result is always a List. It is EmptyList.INSTANCE when
     * response.notifications is null, and otherwise an ArrayList with exactly one element per
     * input entry. Null entries are not skipped: each becomes a Notification2 built entirely from
     * defaults. An empty input list gives an empty ArrayList, not EmptyList.INSTANCE. response
     * itself must be non-null, or the first field read throws NullPointerException.
     */
    public static Object mapNotifications(NotificationPanelDto response) {
        List<NotificationDto> notificationList = response.notifications;
        ArrayList<Notification2> notifications;
        if (notificationList != null) {
            // The list is sized to the input because the loop adds exactly one element per entry,
            // so the backing array never has to grow.
            notifications = new ArrayList<>(notificationList.size());
            for (NotificationDto notification : notificationList) {
                // The null checks come before the Integer is unboxed; without them a missing
                // ctaUIType would throw NullPointerException. Any missing level gives 0.
                int ctaUIType = notification != null && notification.ctaUIType != null ? notification.ctaUIType : 0;
                String id = notification != null ? notification.id : null;
                if (id == null) {
                    id = "";
                }
                // Actions are matched with contains against String literals, so only exact,
                // case-sensitive names count. A null list behaves like an empty one and yields
                // "Other". For example, ["Followback", "Reply_chat"] gives "Reply", because
                // Reply_chat is tested before Followback, and a list of only unknown names also
                // gives "Other".
                List<?> actions = notification != null ? notification.actions : null;
                if (actions == null) {
                    actions = EmptyList.INSTANCE;
                }
                // The first known action in priority order decides the call-to-action kind
                String action = actions.isEmpty() ? "Other" : actions.contains("Accept_chat") ? "Accept" : actions.contains("Message_chat") ? "Message" : actions.contains("Reply_chat") ? "Reply" : actions.contains("Followback") ? "Follow" : actions.contains("Slthanks") ? "Slthanks" : actions.contains("Slview") ? "Slview" : "Other";
                String deeplink = notification != null ? notification.deeplink : null;
                // In the classification chain below, the first match wins and matching is
                // case-sensitive; an empty link skips every test and gives "". "/story" or
                // "/stories" gives "/stories". A "/superlikes" link becomes "SuperLikeKooDeepLink"
                // if it also has "/koo/", "SuperLikeProfileDeepLink" if it has "/profile/", and
                // "/koo/" otherwise. The later tests run down to "/premiumprofile/", and no match
                // gives "". For example, "/superlikes/profile/7" gives "SuperLikeProfileDeepLink",
                // while "/profile/7/koo/9" gives "/profile/" because that test precedes "/koo/".
                String deeplinkData = deeplink == null ? "" : deeplink;
                // Classifies the deeplink by the path segment it contains
                String deeplinkType = deeplinkData.length() == 0 ? "" : StringsKt.contains(deeplinkData, "/story", false) ? "/stories" : StringsKt.contains(deeplinkData, "/stories", false) ? "/stories" : StringsKt.contains(deeplinkData, "/superlikes", false) ? StringsKt.contains(deeplinkData, "/koo/", false) ? "SuperLikeKooDeepLink" : StringsKt.contains(deeplinkData, "/profile/", false) ? "SuperLikeProfileDeepLink" : "/koo/" : StringsKt.contains(deeplinkData, "/feed", false) ? "/feed" : StringsKt.contains(deeplinkData, "/profile/", false) ? "/profile/" : StringsKt.contains(deeplinkData, "/koo/", false) ? "/koo/" : StringsKt.contains(deeplinkData, "views_profile", false) ? "views_profile" : StringsKt.contains(deeplinkData, "/create", false) ? "/create" : StringsKt.contains(deeplinkData, "/chat/", false) ? "/chat/" : StringsKt.contains(deeplinkData, "/media-coverage/", false) ? "/media-coverage/" : StringsKt.contains(deeplinkData, "/myprofile", false) ? "/myprofile" : StringsKt.contains(deeplinkData, "/openwebview", false) ? "/openwebview" : StringsKt.contains(deeplinkData, "/premiumprofile/", false) ? "/premiumprofile/" : "";
                // The link itself is passed on unchanged next to its derived type, with null
                // turned into "".
                String rawDeeplink = notification != null ? notification.deeplink : null;
                if (rawDeeplink == null) {
                    rawDeeplink = "";
                }
                String profileDeeplink = notification != null ? notification.profileDeeplink : null;
                if (profileDeeplink == null) {
                    profileDeeplink = "";
                }
                String notificationImage = notification != null ? notification.notifImage : null;
                if (notificationImage == null) {
                    notificationImage = "";
                }
                // An empty image, or one whose URL contains the placeholder file name, becomes
                // null. For example, ".../profilePlaceholder.svg" gives null, while any other
                // non-empty URL is kept as is.
                if (notificationImage.length() == 0 || StringsKt.contains(notificationImage, "profilePlaceholder.svg", false)) {
                    notificationImage = null;
                }
                int timestamp = notification != null && notification.timestamp != null ? notification.timestamp : 0;
                String title = notification != null ? notification.title : null;
                if (title == null) {
                    title = "";
                }
                String type = notification != null ? notification.type : null;
                if (type == null) {
                    type = "";
                }
                // channel.id is read here for channelId and again below for channelUserId, so
                // those two constructor arguments always carry the same value.
                String channelId = notification != null && notification.channel != null ? notification.channel.id : null;
                if (channelId == null) {
                    channelId = "";
                }
                String handle = notification != null && notification.channel != null ? notification.channel.handle : null;
                if (handle == null) {
                    handle = "";
                }
                // userKooCount needs notification, channel and the Integer all non-null before
                // unboxing; otherwise it is 0.
                int userKooCount = notification != null && notification.channel != null && notification.channel.userKooCount != null ? notification.channel.userKooCount : 0;
                String contentId = notification != null && notification.content != null ? notification.content.id : null;
                if (contentId == null) {
                    contentId = "";
                }
                // Each of these flags is true only when notification, content and the Boolean are
                // all non-null and the Boolean holds true; any missing level gives false.
                boolean isLiked = notification != null && notification.content != null && notification.content.isLiked != null && notification.content.isLiked.booleanValue();
                boolean isRekooed = notification != null && notification.content != null && notification.content.isRekooed != null && notification.content.isRekooed.booleanValue();
                boolean isCommented = notification != null && notification.content != null && notification.content.isCommented != null && notification.content.isCommented.booleanValue();
                int likeCount = notification != null && notification.content != null && notification.content.likeCount != null ? notification.content.likeCount : 0;
                int rekooCount = notification != null && notification.content != null && notification.content.rekooCount != null ? notification.content.rekooCount : 0;
                // replyCount is taken from content.commentCount and defaults to 0.
                int replyCount = notification != null && notification.content != null && notification.content.commentCount != null ? notification.content.commentCount : 0;
                boolean isFollowing = notification != null && notification.channel != null && notification.channel.isFollowing != null && notification.channel.isFollowing.booleanValue();
                // A missing kooType is replaced by -1, which lies outside MEDIA_TYPE_NAMES, so
                // typeName returns "". For example, kooType 7 gives "TEXT_AUDIO".
                String generateUrl = typeName(notification != null && notification.kooType != null ? notification.kooType : -1);
                String suggestedIcon = notification != null && notification.channel != null ? notification.channel.suggestedIcon : null;
                if (suggestedIcon == null) {
                    suggestedIcon = "";
                }
                String suggestedText = notification != null && notification.channel != null ? notification.channel.suggestedText : null;
                if (suggestedText == null) {
                    suggestedText = "";
                }
                // The rewards fields, and the button fields nested in btnObj, default to ""
                // whenever an enclosing object is missing. A notification without rewards data
                // therefore still yields a complete Notification2.
                String txnId = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.txnId : null;
                if (txnId == null) {
                    txnId = "";
                }
                String imageUrl = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.imageUrl : null;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                String headerText = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.headerText : null;
                if (headerText == null) {
                    headerText = "";
                }
                String subHeader = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.subHeader : null;
                if (subHeader == null) {
                    subHeader = "";
                }
                String code = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.code : null;
                if (code == null) {
                    code = "";
                }
                String btnText = notification != null && notification.rewardsNotifDto != null && notification.rewardsNotifDto.btnObj != null ? notification.rewardsNotifDto.btnObj.btnText : null;
                if (btnText == null) {
                    btnText = "";
                }
                String btnColor = notification != null && notification.rewardsNotifDto != null && notification.rewardsNotifDto.btnObj != null ? notification.rewardsNotifDto.btnObj.btnColor : null;
                if (btnColor == null) {
                    btnColor = "";
                }
                String brandName = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.brandName : null;
                if (brandName == null) {
                    brandName = "";
                }
                String voucherId = notification != null && notification.rewardsNotifDto != null ? notification.rewardsNotifDto.voucherUUID : null;
                if (voucherId == null) {
                    voucherId = "";
                }
                String redirectionLink = notification != null && notification.rewardsNotifDto != null && notification.rewardsNotifDto.btnObj != null ? notification.rewardsNotifDto.btnObj.redirectionLink : null;
                if (redirectionLink == null) {
                    redirectionLink = "";
                }
                String channelUserId = notification != null && notification.channel != null ? notification.channel.id : null;
                if (channelUserId == null) {
                    channelUserId = "";
                }
                boolean isSuperLiked = notification != null && notification.content != null && notification.content.isSuperLiked != null && notification.content.isSuperLiked.booleanValue();
                int superLikeCount = notification != null && notification.content != null && notification.content.superLikeCount != null ? notification.content.superLikeCount : 0;
                // The arguments are positional and many share a type, so their order must match
                // the constructor exactly. It differs from the order in which the locals are
                // computed: for instance, replyCount comes before superLikeCount and rekooCount,
                // and redirectionLink comes before btnColor. Swapping two same-typed values here
                // would still compile.
                notifications.add(new Notification2(ctaUIType,
                        id,
                        action,
                        deeplinkType,
                        rawDeeplink,
                        profileDeeplink,
                        notificationImage,
                        timestamp,
                        title,
                        type,
                        channelId,
                        isFollowing,
                        handle,
                        userKooCount,
                        contentId,
                        channelUserId,
                        isLiked,
                        isRekooed,
                        isSuperLiked,
                        isCommented,
                        likeCount,
                        replyCount,
                        superLikeCount,
                        rekooCount,
                        generateUrl,
                        suggestedText,
                        suggestedIcon,
                        txnId,
                        imageUrl,
                        headerText,
                        subHeader,
                        code,
                        btnText,
                        redirectionLink,
                        btnColor,
                        voucherId,
                        brandName));
            }
        } else {
            // A null source list is marked here with null and replaced by the shared empty list on
            // return.
            notifications = null;
        }
        return notifications == null ? EmptyList.INSTANCE : notifications;
    }

    /**
     * An entry's array position is its media type code, so entries must not be reordered or
     * inserted in the middle. Code 0 is "TEXT", 18 is "POLLS", and 20, the last, is
     * "TEXT_VIDEO_LIVE".
     */
    private static final String[] MEDIA_TYPE_NAMES = {
            "TEXT", "TEXT_VIDEO", "TEXT_VIDEO_IMAGE", "TEXT_VIDEO_IMAGES", "TEXT_VIDEO_GIF",
            "TEXT_VIDEO_IMAGE_GIF", "TEXT_VIDEO_IMAGES_GIF", "TEXT_AUDIO", "TEXT_AUDIO_IMAGE",
            "TEXT_AUDIO_IMAGES", "TEXT_AUDIO_GIF", "TEXT_AUDIO_IMAGE_GIF", "TEXT_AUDIO_IMAGES_GIF",
            "TEXT_IMAGE", "TEXT_IMAGES", "TEXT_GIF", "TEXT_IMAGE_GIF", "TEXT_IMAGES_GIF", "POLLS",
            "TEXT_VIDEO_WELLATEC", "TEXT_VIDEO_LIVE"
    };

    /**
     * The content type name of a koo's media type code; codes outside 0..20 give "" (the same table
     * as TextUtils2.typeName, whose only caller this was).
     */
    private static String typeName(int value) {
        // The bounds check covers both the -1 that mapNotifications passes for a missing kooType
        // and codes past the end, which would otherwise throw ArrayIndexOutOfBoundsException.
        return value >= 0 && value < MEDIA_TYPE_NAMES.length ? MEDIA_TYPE_NAMES[value] : "";
    }
}
