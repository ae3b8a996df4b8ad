/*
 * Turns Firebase Cloud Messaging callbacks into system notifications. A new token is saved and
 * then passed to a background job, Adjust and MoEngage. A MoEngage message goes to that SDK. Any
 * other message, for an active primary account, is read as a string map: onMessageReceived picks
 * localized text and fills a NotificationCompat.Builder with a channel, icon, tap intent, action
 * buttons and sound, then hands it to buildNotification. buildNotification picks a custom-view,
 * big-picture or big-text layout, and each path ends in showNotification, which posts the
 * notification under its id and then a summary for its group. The companion field customSound
 * keeps its value from one message to the next.
 */
package com.telrito.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.KuhuApplication
import com.telrito.analytics.MoEngageHelper
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.FirebaseHelper
import com.telrito.helpers.Utils
import com.telrito.jobs.UpdateFCMTokenWork
import com.telrito.services.NotificationCancelReceiver
import com.telrito.ui.activities.HomeActivity
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.qualafen.core.pojo.requests.NotifBtIdDTO
import com.qualafen.onboarding.activities.pardon.PardonDisplayWorkFlow

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

import unnamed.ActivityActionHandler
import unnamed.AppConfig
import unnamed.ChatNotificationHelper
import com.bumptech.glide.Glide
import unnamed.FirebaseAuthUtils
import unnamed.HiltFcmService
import unnamed.ImageLoader
import com.google.gson.Gson
import unnamed.LoginUtils
import unnamed.PathUtils
import unnamed.PreferenceStore
import unnamed.RemoteConfig
import io.reactivex.schedulers.Schedulers

open class FCMListener : HiltFcmService() {

    @Inject
    lateinit var notificationHelper: PreferenceStore

    /**
     * Used only for IN_APP_REVIEW pushes, where the review manager is started and no notification
     * is shown.
     */
    @Inject
    lateinit var inAppReview: ActivityActionHandler

    /**
     * The token is written synchronously before UpdateFCMTokenWork is scheduled, so MY_FCM_REG_ID
     * already holds the new value when that work is queued. The same token then goes to Adjust and
     * to MoEngage through the helper's context.
     */
    final override fun onNewToken(token: String) {
        SharedPrefs.setParamSync("MY_FCM_REG_ID", token)
        FirebaseAuthUtils.logDebug(TAG, "FCM TOKEN UPDATED")
        UpdateFCMTokenWork.scheduleWork(applicationContext)
        Adjust.setPushToken(token, applicationContext)
        val moEngageHelper = MoEngageHelper.getInstance(applicationContext)
        MoEFireBaseHelper.getInstance().passPushToken(moEngageHelper.context, token)
    }

    /**
     * A MoEngage payload is handed to MoEngage and handled no further here. Any other payload may
     * send a delivery receipt, clears the pardon flow state and is then shown only if it has a
     * type and the primary account is active.
     */
    final override fun onMessageReceived(message: RemoteMessage) {
        Log.v("MoE", "onMessageReceived: ${message.data}")
        val data: Map<String, String> = message.data
        val moEngageHelper = MoEngageHelper.getInstance(applicationContext)
        // MoEngage pushes are handed to the MoEngage SDK and not shown here
        val isMoEngageNotification =
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(data)) {
                MoEFireBaseHelper.getInstance().passPushPayload(moEngageHelper.context, data)
                true
            } else {
                false
            }
        if (!isMoEngageNotification) {
            // The receipt goes out only when a non-empty "token" pref is stored and the payload
            // has a bt_id. It runs on the io scheduler with empty success and error callbacks, so
            // a failed report is dropped and the notification path goes on.
            if (!TextUtils.isEmpty(SharedPrefs.getParam("token"))) {
                val botID: String? = data["bt_id"]
                if (!botID.isNullOrEmpty()) (application as KuhuApplication).vokalRepository.notifOnReceive(
                    NotifBtIdDTO(botID, "delivered")
                ).subscribeOn(Schedulers.io()).subscribe(
                    { },
                    { }
                )
            }
            val context = applicationContext
            val inAppReviewRequestHandler: ActivityActionHandler = inAppReview
            // This runs for every message that is not from MoEngage, before the type and account
            // checks, so a payload that is then ignored still clears the pardon flow state.
            PardonDisplayWorkFlow.INSTANCE.clearPardonFlowState()
            val notificationType = getFCMType(data)
            // A missing or empty type, or an inactive primary account, means nothing is shown.
            // toBoolean is true only for "true" in any letter case, so an IS_SILENT of "1" or
            // "yes" counts as not silent.
            if (!TextUtils.isEmpty(notificationType) && LoginUtils.isPrimaryAccountActive()) {
                FirebaseAuthUtils.logDebug(TAG, "HANDLE NOTIFICATION: $data")
                val silent =
                    Utils.getMapValueOrDefault("IS_SILENT", "false", data)
                        .toBoolean()
                // Block and unblock events are posted to the bus under "106" and then still go on
                // through the notification path below.
                if (notificationType.equals("USER_BLOCKED", ignoreCase = true)
                    || notificationType.equals(
                        "USER_UNBLOCKED", ignoreCase = true
                    )
                ) {
                    LiveDataEventBus.post(data, "106")
                }
                // Any exception while building ends in the catch at the bottom, where it is logged
                // and no notification is posted for this message. A c_sound value that is not an
                // integer is one such case.
                try {
                    val bitmap: Bitmap?
                    val headingEn: String?
                    val isStickyNotification: Boolean
                    val contentText: String
                    val timestamp: String
                    val heading: String?
                    val contentURLType: String
                    // This intent is used as the tap action only when the payload carries a
                    // deeplink. FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity to the top
                    // instead of stacking another one.
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("Source", "Transactional")
                    val avatarUrl = data["profile_image"]
                    heading = data["heading"]
                    val userName = data["name"]
                    headingEn = data["heading_en"]
                    val botID = data["bt_id"]
                    val ownerId = data["owner_id"]
                    val ownerHandle = data["owner_handle"]
                    val mediaType = data["media_type"]
                    val mediaUrl = data["media_url"]

                    // An in-app review push posts true under "107", starts the review manager and
                    // skips every step of notification building.
                    if (TextUtils.equals(notificationType, "IN_APP_REVIEW")) {
                        LiveDataEventBus.post(true, "107")
                        inAppReviewRequestHandler.initInAppReviewManager()
                    } else {
                        isStickyNotification = Utils.getMapValueOrDefault("sticky", "false", data)
                            .toBoolean()
                        // customSound lives in the companion, so a payload without c_sound reuses
                        // the value left by an earlier message, starting from -1. Whatever the
                        // value is, it is persisted on every message.
                        if (data.containsKey("c_sound")) {
                            customSound = data["c_sound"]!!.toInt()
                        }
                        SharedPrefs.setIntParamSync(
                            "notification_custom_sound", customSound
                        )
                        // msg and msg_en each pass through decodeIfContentUrl. ok_type goes
                        // through the same call, with "" when the key is absent.
                        contentText = Utils.decodeIfContentUrl(data["msg"])
                        val endText = Utils.decodeIfContentUrl(data["msg_en"])
                        contentURLType =
                            Utils.decodeIfContentUrl(if (data.containsKey("ok_type")) data["ok_type"] else "")
                        // The id is derived from payload fields, so two pushes with the same
                        // fields share tag and id and the second replaces the first in the shade.
                        val notificationId = computeNotificationId(data)
                        // A missing timestamp falls back to now. The formatter uses its default
                        // time zone, and the Z in the pattern is a literal character.
                        timestamp = Utils.getMapValueOrDefault(
                            "timestamp", SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US
                            ).format(Date()), data
                        )
                        // With the toggle on, msg_en and heading_en are used; otherwise msg and
                        // heading. For example, toggle on with heading set but no heading_en still
                        // ends in the app name as the heading.
                        val isEnglish =
                            SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false)!!
                        // The profile_image avatar is requested at the platform's large-icon
                        // height and width. It may come back null, in which case no large icon is
                        // set here.
                        bitmap = ImageLoader.loadBitmapSized(
                            context, context.resources.getDimension(
                                android.R.dimen.notification_large_icon_height
                            ).toInt(), avatarUrl, context.resources.getDimension(
                                android.R.dimen.notification_large_icon_width
                            ).toInt()
                        )
                        val finalContentText =
                            (if (isEnglish) endText else contentText) as String
                        var finalHeading = if (isEnglish) headingEn else heading
                        val isStickyNotificationVar = isStickyNotification as Boolean
                        if (!Utils.isNonEmptyString(finalHeading)) {
                            finalHeading = context.getString(R.string.app_name)
                        }
                        // IS_DISABLE "true" makes showNotification build the notification without
                        // posting it. popup defaults to "true", and together with silent it feeds
                        // the channel id.
                        val isDisabled =
                            Utils.getMapValueOrDefault("IS_DISABLE", "false", data).toBoolean()
                        val playAudio = Utils.getMapValueOrDefault("popup", "true", data).toBoolean()
                        // A missing or empty group falls back to the main group, so later code
                        // treats channelGroup as non-null.
                        var channelGroup = data["notification_channel_group"]
                        if (TextUtils.isEmpty(channelGroup)) {
                            channelGroup = "channel_group_kuhu_main"
                        }
                        // These extras go with the tap intent to HomeActivity: date, ok_type, bot,
                        // owner, notification id and sticky flag.
                        intent.putExtra(
                            "INTENT_PARAM_NOTIFICATION_DATE", timestamp
                        )
                        intent.putExtra("INTENT_PARAM_OK_TYPE", contentURLType)
                        intent.putExtra("BUNDLE_BT_ID", botID)
                        intent.putExtra("BUNDLE_OWNER_ID", ownerId)
                        intent.putExtra("BUNDLE_NOTIFICATION_ID", notificationId)
                        intent.putExtra(
                            "INTENT_PARAM_IS_STICKY_NOTIFICATION",
                            isStickyNotificationVar
                        )
                        // The channel id comes from group, silent and popup, so these three values
                        // choose the channel. The small icon depends on the group. Vibration is
                        // one zero-length pattern, auto-cancel is on, and the post time is shown.
                        val mNBuilder = NotificationCompat.Builder(
                            context, FcmGroupManager.buildChannelId(
                                channelGroup as String, silent, playAudio
                            )
                        ).setSmallIcon(FcmGroupManager.getGroupIconRes(channelGroup)).setColor(
                            FirebaseHelper.getNotificationActionColor(
                                context
                            )
                        ).setWhen(
                            System.currentTimeMillis()
                        ).setVibrate(longArrayOf(0L)).setAutoCancel(true).setShowWhen(true)
                        mNBuilder.setStyle(
                            NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(
                                null as Bitmap?
                            )
                        )
                        // The large icon is set only when the avatar loaded.
                        if (bitmap != null) {
                            mNBuilder.setLargeIcon(bitmap)
                        }
                        mNBuilder.setContentText(Html.fromHtml(finalContentText))
                        mNBuilder.setStyle(
                            NotificationCompat.BigTextStyle().bigText(Html.fromHtml(finalContentText))
                        )
                        // The deeplink becomes the intent's data URI. When push_from is present,
                        // the result of CoreUtils.e for the payload is also merged into the
                        // extras.
                        if (data.containsKey("deeplink")) {
                            intent.data = Uri.parse(
                                data["deeplink"] as String
                            )
                            if (data.containsKey("push_from")) {
                                intent.putExtras(
                                    CoreUtils.e(data)
                                )
                            }
                            // Using the current time, cut to Int, as the request code gives each
                            // notification its own PendingIntent instead of one shared with an
                            // earlier matching intent.
                            val inDeepLink = PendingIntent.getActivity(
                                context, System.currentTimeMillis().toInt(), intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            mNBuilder.setContentIntent(inDeepLink)
                            // For the message group, CHAT_REQUESTED and STATE_CHANGE go to
                            // handleChatStateNotification and nothing else is posted. If a chat is
                            // open (activeChatId non-empty), the unread count is reset to 0 and
                            // nothing is posted. Otherwise a chat notification is shown with the
                            // msg text, and this method still goes on to post the regular
                            // notification.
                            if (TextUtils.equals(
                                    "channel_group_kuhu_message", channelGroup
                                )
                            ) {
                                if (TextUtils.equals(
                                        notificationType, "CHAT_REQUESTED"
                                    ) || TextUtils.equals(
                                        notificationType, "STATE_CHANGE"
                                    )
                                ) {
                                    ChatNotificationHelper.handleChatStateNotification(
                                        context, data["deeplink"], data
                                    )
                                    return
                                } else if (TextUtils.equals(
                                        "channel_group_kuhu_message", channelGroup
                                    ) && !TextUtils.isEmpty(
                                        ChatNotificationHelper.activeChatId
                                    )
                                ) {
                                    SharedPrefs.setIntParamSync(
                                        "NUM_OF_UNREAD_MESSAGES", 0
                                    )
                                    return
                                } else {
                                    ChatNotificationHelper.showChatNotification(
                                        context, data["deeplink"], contentText,
                                        data["msg_created_at"], notificationId, ownerId
                                    )
                                }
                            }
                        }
                        // Action buttons are added to this builder and carry the same
                        // notificationId as the posted notification.
                        addNotificationActions(
                            context, data, notificationId, mNBuilder
                        )
                        // A custom URI is built only when customSound is positive and sound is
                        // allowed, and it is used only when customSound is exactly 1. Examples: 1
                        // plays raw/notification_sound, while 2, 0 or -1 play the default
                        // ringtone. Silent or muted sets no sound. On Android 8.0 and later the
                        // channel's sound applies instead.
                        var soundUri: Uri? = null
                        if (customSound > 0 && !silent && !AppConfig.soundMuted) {
                            soundUri =
                                Uri.parse("android.resource://" + context.packageName + "/raw/notification_sound")
                        }
                        if (!silent && !AppConfig.soundMuted) {
                            val defaultSoundUri =
                                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                            mNBuilder.setSound(if (customSound == 1) soundUri else defaultSoundUri)
                        }
                        // The builder keeps only the last style set. This big-text style is what
                        // reaches buildNotification, which may replace it again with a custom-view
                        // or big-picture style.
                        mNBuilder.setStyle(
                            NotificationCompat.BigTextStyle().bigText(Html.fromHtml(finalContentText))
                        )
                        // media_type is passed as coverColor and the name field as engTitle, and
                        // buildNotification uses them under those parameter names.
                        buildNotification(
                            context, mNBuilder, finalContentText, notificationId, finalHeading,
                            mediaType, mediaUrl, isStickyNotificationVar, silent, isDisabled,
                            playAudio, channelGroup, notificationType, bitmap, userName
                        )
                    }
                } catch (ex: Exception) {
                    // Any failure above ends here. The error is only logged, so the push shows
                    // nothing.
                    FirebaseAuthUtils.logError(
                        TAG, "\$showNewContentNotfication exception occurred $ex"
                    )
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Holds the static helpers shared with other callers, plus customSound, which is shared by
     * every message handled in this process.
     */
    companion object {
        private const val TAG = "FCMListener"

        /**
         * -1 until a payload with c_sound arrives. After that, the last value received is kept.
         */
        @JvmField
        var customSound: Int = -1

        @JvmField
        val DEFAULT_TAGS = arrayOf<String?>("global")

        /**
         * Adds one button for each recognised name in the JSON string array under actions. It
         * needs actions plus an object_id or content_id, and object_id wins when both are set. A
         * malformed array is logged and adds nothing. Names are matched case-sensitively against
         * like, reply, follow, followback, Slthanks and viewkoo. Any other name gets no
         * call-to-action and is skipped, so its default icon is never used.
         */
        @JvmStatic
        fun addNotificationActions(
            context: Context,
            data: Map<String, String?>,
            notificationId: Int,
            mNBuilder: NotificationCompat.Builder
        ) {
            var objectId: String?
            val actions = data["actions"]
            val contentId = data["content_id"]
            objectId = data["object_id"]
            val botId = data["bt_id"]
            val ownerId = data["owner_id"]
            if (Utils.isNonEmptyString(actions) && (Utils.isNonEmptyString(contentId) || Utils.isNonEmptyString(
                    objectId
                ))
            ) {
                // If object_id is empty, content_id is used instead, which the check above
                // guarantees is non-empty.
                objectId = if (Utils.isNonEmptyString(objectId)) objectId else contentId
                if (!Utils.isNonEmptyString(objectId)) return
                var actionList: List<String?>? = null
                try {
                    val listType: Type = object :
                        TypeToken<ArrayList<String?>?>() {}.getType()
                    actionList = Gson().fromJson(
                        actions!!,
                        listType
                    )
                } catch (ex: Exception) {
                    FirebaseAuthUtils.logError(
                        TAG, "Error parsing notifications actions..."
                    )
                }
                // All buttons open HomeActivity through one shared Intent. The extras written for
                // an earlier action are overwritten for the next one, and push_from extras are
                // merged in again each time.
                if (actionList != null && !actionList.isEmpty()) {
                    val notifyView = Intent(context, HomeActivity::class.java)
                    notifyView.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    for (eachAction in actionList) {
                        if (Utils.isNonEmptyString(eachAction)) {
                            var icon = R.drawable.ic_koo_bird_statusbar
                            var callToAction: String? = null
                            when (eachAction) {
                                "like" -> {
                                    callToAction = context.getString(R.string.like_notification_text)
                                    icon = R.drawable.ic_new_heart
                                }

                                "reply" -> {
                                    callToAction =
                                        context.getString(R.string.comment_notification_text)
                                    icon = R.drawable.ic_new_comment
                                }

                                "follow" -> {
                                    callToAction =
                                        context.getString(R.string.follow_notification_text)
                                    icon = R.drawable.koo_palette_follow_icon
                                }

                                "followback" -> {
                                    callToAction =
                                        context.getString(R.string.follow_back_notification_text)
                                    icon = R.drawable.koo_palette_follow_icon
                                }

                                "Slthanks" -> {
                                    callToAction =
                                        context.getString(R.string.koo_android_notification_panel_thanks)
                                    icon = R.drawable.ic_logooutlineblack
                                }

                                "viewkoo" -> {
                                    callToAction =
                                        context.getString(R.string.view_notification_text)
                                    icon = R.drawable.ic_logooutlineblack
                                }
                            }
                            if (Utils.isNonEmptyString(callToAction)) {
                                // One intent is reused for every action. Each PendingIntent
                                // created below takes a copy with the extras as set for that
                                // action, under its own request code (intents that differ only in
                                // extras would otherwise share one PendingIntent).
                                notifyView.putExtra(
                                    "BUNDLE_NOTIFY_ACTION", eachAction
                                )
                                notifyView.putExtra(
                                    "BUNDLE_OBJECT_ID", objectId
                                )
                                notifyView.putExtra(
                                    "BUNDLE_NOTIFICATION_ID", notificationId
                                )
                                notifyView.putExtra(
                                    "BUNDLE_BT_ID", botId
                                )
                                notifyView.putExtra(
                                    "BUNDLE_OWNER_ID", ownerId
                                )
                                if (data.containsKey("push_from")) {
                                    notifyView.putExtras(
                                        CoreUtils.e(data)
                                    )
                                }
                                // The request code adds the number of actions already on the
                                // builder. For example, a time value T with two earlier actions
                                // gives T+2, so buttons made within the same millisecond still get
                                // their own PendingIntents.
                                mNBuilder.addAction(
                                    NotificationCompat.Action(
                                        icon,
                                        callToAction,
                                        PendingIntent.getActivity(
                                            context,
                                            System.currentTimeMillis().toInt() + mNBuilder.mActions.size,
                                            Intent(notifyView),
                                            PendingIntent.FLAG_IMMUTABLE
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Cancels with the same tag (the id as text) and id that showNotification posts with. The
         * group summary is posted without a tag and is not removed here. A negative id is ignored.
         */
        @JvmStatic
        fun cancelNotification(id: Int, applicationContext: Context) {
            FirebaseAuthUtils.logDebug(TAG, " Id: $id")
            if (id < 0) {
                return
            }
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.cancel(id.toString(), id)
        }

        /**
         * Returns the type entry, or null when it is absent. onMessageReceived treats null and
         * empty the same way.
         */
        @JvmStatic
        fun getFCMType(payload: Map<String, String?>): String? {
            try {
                return payload["type"]
            } catch (exception: Exception) {
                FirebaseAuthUtils.logDebug(
                    TAG,
                    "\$getFCMType: Exception occurred $exception"
                )
            }
            return null
        }

        /**
         * Loads url through Glide's future API and blocks the calling thread until the bitmap is
         * decoded or fails. The bitmap comes back at its original size, not at the large-icon
         * dimensions read above. An empty url, or any load error, gives null, and the error is
         * logged.
         */
        @JvmStatic
        fun loadBitmap(context: Context, url: String?): Bitmap? {
            val resources = context.resources
            val imageHeight = resources.getDimension(
                android.R.dimen.notification_large_icon_height
            )
            val imageWidth = resources.getDimension(
                android.R.dimen.notification_large_icon_width
            )
            if (!TextUtils.isEmpty(url)) {
                val maxAspectRatio: Float? = ImageLoader.maxAspectRatio
                try {
                    val defFuture = Glide.with(context).asBitmap().load(url)
                    val futureTarget = defFuture.submit()
                    return futureTarget.get()
                } catch (ex: Exception) {
                    PathUtils.logException(ex, StringBuilder(" Error loading Bitmap: "), "ImageUtils")
                }
            }
            return null
        }

        /**
         * Joins value, nt, nm, type, custom_tag and bt_id into one string and hashes it. A missing
         * key adds "", but a null type adds "null". For example, value "42" and type "LIKE" with
         * nothing else give "42LIKE", and the same six fields always give the same id.
         */
        @JvmStatic
        fun computeNotificationId(data: Map<String, String?>): Int {
            val fcmType: String? = getFCMType(data)
            val value: String?
            val nt: String?
            val nm: String?
            val customTag: String?
            val btId: String?
            value = if (data.containsKey("value")) data["value"] else ""
            nt = if (data.containsKey("nt")) data["nt"] else ""
            nm = if (data.containsKey("nm")) data["nm"] else ""
            customTag = if (data.containsKey("custom_tag")) data["custom_tag"] else ""
            btId = if (data.containsKey("bt_id")) data["bt_id"] else ""
            // abs of Int.MIN_VALUE stays negative, and cancelNotification returns early for
            // negative ids.
            return abs((value + nt + nm + fcmType + customTag + btId).hashCode())
        }

        /**
         * Picks the layout by type. The feed types get custom collapsed and expanded views and may
         * be sticky. A coverColor of "image" with a media URL gets a big-picture style. Everything
         * else gets big text. Each path ends in showNotification. If a layout path throws, the
         * big-text path is used as a fallback.
         */
        @JvmStatic
        fun buildNotification(
            context: Context, builder: NotificationCompat.Builder, messageText: String?,
            notificationId: Int, title: String?, coverColor: String?, mediaURL: String?, isSticky: Boolean,
            silent: Boolean, isDisabled: Boolean, playAudio: Boolean, group: String?,
            fcmType: String?, bitmap: Bitmap?, engTitle: String?
        ) {
            // Only these four types take the custom-view path.
            if (listOf(
                    "NEW_KOO_TO_FOLLOWERS",
                    "PREMIUM_NEW_KOO_TO_FOLLOWERS",
                    "NEWS_CHANNEL_AGG_KOOS",
                    "NEW_KOO_TO_SUBSCRIBER"
                ).contains(fcmType)
            ) {
                // Both views are filled here and attached to the builder. They are turned into the
                // notification only when showNotification calls build().
                val notificationLayout = RemoteViews(context.packageName, R.layout.notification_collapsed)
                val notificationLayoutExpanded = RemoteViews(context.packageName, R.layout.notification_expanded)
                try {
                    if (!TextUtils.isEmpty(mediaURL)) {
                        // This local bitmap is the downloaded media and exists only in this block.
                        // The avatar lines below use the bitmap parameter. With media, the short
                        // description is shown; without it, the image and short description are
                        // hidden and the full description is shown.
                        val bitmap = loadBitmap(context, mediaURL)
                        notificationLayoutExpanded.setImageViewBitmap(R.id.bigImage, bitmap)
                        notificationLayoutExpanded.setViewVisibility(R.id.description, View.VISIBLE)
                        notificationLayoutExpanded.setViewVisibility(R.id.fullDescription, View.GONE)
                    } else {
                        notificationLayoutExpanded.setViewVisibility(R.id.bigImage, View.GONE)
                        notificationLayoutExpanded.setViewVisibility(R.id.description, View.GONE)
                        notificationLayoutExpanded.setViewVisibility(R.id.fullDescription, View.VISIBLE)
                    }
                    notificationLayout.setImageViewBitmap(R.id.avatar, bitmap)
                    // engTitle is preferred as the title. When engTitle is set, the collapsed
                    // description shows title; when it is null, it shows the HTML message. For
                    // example, engTitle "Asha" and title "New post" gives title "Asha" and
                    // description "New post".
                    notificationLayout.setTextViewText(R.id.title, engTitle ?: title)
                    notificationLayout.setTextViewText(
                        R.id.description,
                        if (engTitle == null) Html.fromHtml(messageText) else title
                    )
                    notificationLayoutExpanded.setImageViewBitmap(R.id.avatar, bitmap)
                    notificationLayoutExpanded.setTextViewText(R.id.title, engTitle ?: title)
                    notificationLayoutExpanded.setTextViewText(R.id.description, Html.fromHtml(messageText))
                    notificationLayoutExpanded.setTextViewText(R.id.fullDescription, Html.fromHtml(messageText))
                    // The avatar is drawn inside both custom views, and the builder's large icon
                    // is cleared.
                    builder.setLargeIcon(null as Bitmap?)
                    // The builder keeps these RemoteViews objects, so the sticky changes made
                    // below still reach the notification when build() runs.
                    builder.setCustomContentView(notificationLayout)
                    builder.setCustomBigContentView(notificationLayoutExpanded)
                    builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    // Only a sticky feed notification gets the cross button, an ongoing state and
                    // a timeout.
                    if (isSticky) {
                        notificationLayout.setViewVisibility(R.id.ivCross, View.VISIBLE)
                        notificationLayoutExpanded.setViewVisibility(R.id.ivCross, View.VISIBLE)
                        notificationLayout.setImageViewResource(
                            R.id.ivCross,
                            R.drawable.ic_cross_notification
                        )
                        notificationLayoutExpanded.setImageViewResource(
                            R.id.ivCross, R.drawable.ic_cross_notification
                        )

                        //Detect the click on the cross
                        val cancelIntent =
                            Intent(context, NotificationCancelReceiver::class.java)
                        cancelIntent.putExtra("NOTIFICATION_ID", notificationId)
                        // Using notificationId as the request code gives each notification its own
                        // cancel broadcast, and NotificationCancelReceiver gets the id in
                        // NOTIFICATION_ID.
                        val pendingIntentCancel =
                            PendingIntent.getBroadcast(
                                context,
                                notificationId,
                                cancelIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        notificationLayout.setOnClickPendingIntent(
                            R.id.ivCross, pendingIntentCancel
                        )
                        notificationLayoutExpanded.setOnClickPendingIntent(
                            R.id.ivCross, pendingIntentCancel
                        )
                        FirebaseAuthUtils.logDebug("notification-Id", "$notificationId")
                        // Make the notification non-swipe
                        builder.setOngoing(true)
                        // Auto-cancel is turned off to match the ongoing state. For the timeout, a
                        // config value of 30 gives 30 × 60000 = 1,800,000 ms.
                        builder.setAutoCancel(false)

                        // Timeout from remote config, given in minutes
                        builder.setTimeoutAfter(
                            RemoteConfig.getInstance().getNumber("sticky_notification_timeout") * 60000L
                        )
                    }
                    // isSticky is passed on, so showNotification leaves out FLAG_AUTO_CANCEL for
                    // sticky posts.
                    showNotification(
                        context,
                        builder,
                        notificationId,
                        messageText,
                        isSticky,
                        title,
                        silent,
                        isDisabled,
                        playAudio,
                        group
                    )
                } catch (ex: Exception) {
                    // A failure anywhere in the custom-view path, including the media download,
                    // falls back to big text on the same builder, keeping whatever was already set
                    // on it.
                    ex.printStackTrace()
                    FirebaseAuthUtils.logDebug(
                        TAG,
                        "Failed to load image for image notification. " + ex.localizedMessage
                    )
                    showBigTextNotification(
                        context,
                        builder,
                        messageText,
                        notificationId,
                        isSticky,
                        title,
                        silent,
                        isDisabled,
                        playAudio,
                        group
                    )
                }
            } else if (TextUtils.equals("image", coverColor) && !TextUtils.isEmpty(mediaURL)) {
                // Media is loaded synchronously and used as both the large icon and the big
                // picture, with the message as summary. Sticky is forced false here and in the
                // big-text branch, so only the feed types above can be sticky.
                try {
                    val bitmapImage = ImageLoader.loadBitmapSync(context, mediaURL)
                    builder.setLargeIcon(bitmapImage)
                    val middleStyle =
                        NotificationCompat.BigPictureStyle().bigPicture(bitmapImage).bigLargeIcon(null as Bitmap?)
                    middleStyle.setSummaryText(Html.fromHtml(messageText))
                    builder.setStyle(middleStyle)
                    showNotification(
                        context,
                        builder,
                        notificationId,
                        messageText,
                        false,
                        title,
                        silent,
                        isDisabled,
                        playAudio,
                        group
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseAuthUtils.logDebug(
                        TAG,
                        "Failed to load image for image notification. " + ex.localizedMessage
                    )
                    showBigTextNotification(
                        context,
                        builder,
                        messageText,
                        notificationId,
                        false,
                        title,
                        silent,
                        isDisabled,
                        playAudio,
                        group
                    )
                }
            } else {
                showBigTextNotification(
                    context,
                    builder,
                    messageText,
                    notificationId,
                    false,
                    title,
                    silent,
                    isDisabled,
                    playAudio,
                    group
                )
            }
        }

        /**
         * Sets title, color, HTML text and group on the builder, builds it, then posts the child
         * notification followed by a group summary.
         */
        @JvmStatic
        fun showNotification(
            context: Context,
            builder: NotificationCompat.Builder,
            notificationId: Int,
            messageText: String?,
            isSticky: Boolean,
            title: String?,
            silent: Boolean,
            isDisabled: Boolean,
            playAudio: Boolean,
            group: String?
        ) {
            builder.setContentTitle(title)
            builder.setColor(FirebaseHelper.getNotificationActionColor(context))
            builder.setContentText(Html.fromHtml(messageText))
            builder.setGroup(group)
            builder.setGroupSummary(false)
            val notification = builder.build()

            // A disabled notification is built but never posted, and no summary is posted for it
            // either.
            if (isDisabled) {
                return
            }
            // Vibration is cleared both on the vibrate field and in the defaults bits. For
            // example, defaults of DEFAULT_ALL keeps every bit except DEFAULT_VIBRATE.
            notification.vibrate = null
            notification.defaults = notification.defaults and Notification.DEFAULT_VIBRATE.inv()
            val notifcationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Sticky posts keep the ongoing, no-auto-cancel state set in buildNotification.
            if (!isSticky) { // Set auto cancel flag
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            }
            // Posted with the id's text as tag plus the id, and cancelNotification uses the same
            // pair.
            notifcationManager.notify(notificationId.toString(), notificationId, notification)

            // Groups mapped to id 121 get no summary notification
            if (FcmGroupManager.getNotificationId(group) != 121) {
                // The summary's tap opens HomeActivity with INTENT_PARAM_OPEN_SCREEN 8 and the
                // group name.
                val initialIntent = Intent(context, HomeActivity::class.java)
                initialIntent.putExtra(
                    "INTENT_PARAM_OPEN_SCREEN", 8
                )
                initialIntent.putExtra(
                    "INTENT_PARAM_GROUP_NAME", group
                )
                val inboxStyle = NotificationCompat.InboxStyle()
                val summaryTitle =
                    Utils.getLocalizedResources(context).getString(R.string.app_name)
                val summaryText =
                    Utils.getLocalizedResources(context)
                        .getString(R.string.notification_summary_plain)
                val summaryIntent = PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis().toInt(),
                    initialIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The summary uses the same channel as the child and GROUP_ALERT_CHILDREN, so only
                // the children sound or alert. group must be non-null here, and onMessageReceived
                // always supplies one.
                val notificationBuilder = NotificationCompat.Builder(
                    context, FcmGroupManager.buildChannelId(
                        group,
                        silent,
                        playAudio
                    )
                )
                    .setContentTitle(summaryTitle)
                    .setContentText(summaryText)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setSmallIcon(FcmGroupManager.getGroupIconRes(group!!))
                    .setColor(FirebaseHelper.getNotificationActionColor(context))
                    .setGroup(group)
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setAutoCancel(true)
                    .setContentIntent(summaryIntent)
                    .setStyle(inboxStyle)
                    .build()
                // Posted without a tag under the group's id, so each new child posts the summary
                // again and replaces the single summary for that group.
                notifcationManager.notify(
                    FcmGroupManager.getNotificationId(group),
                    notificationBuilder
                )
            }
        }

        /**
         * Sets a big-text style from the HTML message, replacing any style already on the builder,
         * then posts through showNotification with the flags it was given.
         */
        @JvmStatic
        fun showBigTextNotification(
            context: Context,
            builder: NotificationCompat.Builder,
            messageText: String?,
            notificationId: Int,
            isSticky: Boolean,
            title: String?,
            silent: Boolean,
            isDisabled: Boolean,
            playAudio: Boolean,
            group: String?
        ) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(messageText)))
            showNotification(
                context,
                builder,
                notificationId,
                messageText,
                isSticky,
                title,
                silent,
                isDisabled,
                playAudio,
                group
            )
        }
    }
}
