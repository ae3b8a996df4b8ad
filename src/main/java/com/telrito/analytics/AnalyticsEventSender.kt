/*
 * Builds analytics events for feed, follow, chat and profile actions and hands them on in three
 * ways: as VEvent objects tracked through Vokalytics, as FeedItemAnalytics click calls for follow
 * and favorite actions, and as string-keyed ArrayMaps queued on an AppSession as impression
 * events. Three of the four map-based trackers follow one pattern: fill event-specific keys,
 * rewrite a POST_DETAILS screen to ContentDetails, attach JSON referer and section attributes read
 * from SharedPrefs, then call addCommonParams before logging and queuing the map.
 * updateUserProperties gathers channel data, SharedPrefs values, device state and the theme into a
 * UserProperties object, registers it with Vokalytics and pushes its hash map to Firebase and
 * MoEngage through EventHelper. The object holds no fields; all shared state is read from
 * SharedPrefs, RemoteConfig and the passed-in Context.
 */
package com.telrito.analytics

import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.collection.ArrayMap
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.utils.ext.isBatterySavingModeEnabled
import com.telrito.KuhuApplication
import com.telrito.beans.AppSession
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.helpers.Utils
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.EventHelper
import com.qualafen.vokalytics.UserProperties
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.CommonFeedItemEventAttrs
import unnamed.FeedItemAnalytics
import com.google.gson.Gson
import unnamed.LoginUtils
import unnamed.Logger4
import unnamed.RemoteConfig
import unnamed.TimeHelper

/**
 * Stateless holder of JVM-static helpers; every map-based tracker builds a fresh ArrayMap per
 * call, so nothing carries over between events.
 */
object AnalyticsEventSender {

    /**
     * Adds the keys every impression map shares; callers run it after their own keys, and since
     * none of the keys overlap, nothing they set is replaced.
     */
    @JvmStatic
    fun addCommonParams(mContext: Context, map: ArrayMap<String, Any?>) {
        map["Client"] = "Android"
        map["App_Version"] = Utils.getAppVersionName(mContext)
        // Creation time goes in as epoch milliseconds converted to a string, not as a number.
        map["Created_At"] = System.currentTimeMillis().toString()

        // Language is added only when MY_LANGUAGE is non-empty, so events from a user with no
        // saved language carry no Language key at all.
        if (Utils.isNonEmptyString(SharedPrefs.getParam("MY_LANGUAGE")))
            map["Language"] = SharedPrefs.getParam("MY_LANGUAGE")

    }

    /**
     * Tracks opening comments on a card; the eventName argument becomes the event's third
     * constructor value, and postPosition is sent as the Value string, so position 3 is sent as
     * "3".
     */
    @JvmStatic
    fun trackViewKooComments(
        eventName: String?,
        postPosition: Int,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?,
        category: String?,
        commonEventAttrs: CommonEventAttrs?,
        isFollowing: Boolean?,
        fromAttrs: CommonFeedItemEventAttrs?,
        factCheckType: String?
    ) {
        VEvent("ViewKooComments", "KooCard", eventName).apply {
            properties.setValue(postPosition.toString())
                .setContentFormat(contentFormat)
                .setContentId(contentId).setCreatorUserId(creatorUserId)
                .setSubType(category)
                .setFactCheckType(factCheckType)
                .setCommonFeedItemEventAttrs(fromAttrs).setCommonAttrs(commonEventAttrs)

            // The follow flag is set after the builder chain as its own statement rather than
            // chained with the setters above.
            properties.isFollowing(isFollowing)
            Vokalytics.track(this)
        }
    }

    /**
     * Tracks a ReKoo; a null isPromoted is sent as false because of the == true comparison.
     */
    @JvmStatic
    fun trackCreateReKoo(
        screen: String?,
        contentFormat: String?,
        contentId: String?,
        creatorUserId: String?,
        category: String?,
        commonEventAttrs: CommonEventAttrs?,
        isSmart: Boolean?,
        isPromoted: Boolean?,
        fromAttrs: CommonFeedItemEventAttrs?
    ) {
        VEvent("CreateReKoo", "KooCard", screen).apply {
            properties.setContentFormat(contentFormat).setContentId(contentId)
                .setCreatorUserId(creatorUserId)
                .setSubType(category).setIsPromoted(isPromoted == true)
                .setCommonAttrs(commonEventAttrs)

            // The isSmart argument is what gets written into the following flag of this event.
            properties.isFollowing(isSmart)
            properties.setCommonFeedItemEventAttrs(fromAttrs)
            Vokalytics.track(this)
        }
    }

    /**
     * Favorite clicks from this path always report the UserProfile screen with a custom location.
     */
    @JvmStatic
    fun trackAddAsFavorite(channel: Channel, analytics: FeedItemAnalytics) {
        analytics.sendAddAsFavoriteInfoClickEvent(
            Locations.Custom,
            ScreenNames.getScreenName("UserProfile"),
            channel.id, channel
        )
    }

    /**
     * Passes the negation of channel.isFavorite, so a channel that is currently a favorite
     * produces false and one that is not produces true.
     */
    @JvmStatic
    fun trackFavoriteToggle(
        channel: Channel,
        locationName: String?,
        screenName: String?,
        analytics: FeedItemAnalytics
    ) {
        analytics.sendFavoriteUnFavoriteClickEvent(
            Locations.Custom,
            ScreenNames.getScreenName(screenName),
            !channel.isFavorite,
            channel.id, channel, locationName
        )
    }

    /**
     * Chooses between the bulk follow event and the single follow event based on
     * channel.allowUnfollowForBulkFollow.
     */
    @JvmStatic
    fun trackFollow(
        channel: Channel,
        source: String?,
        screenName: String?,
        fromAttrs: CommonFeedItemEventAttrs?,
        analytics: FeedItemAnalytics
    ) {
        // Inside this branch the toggle argument below is always false, since the branch runs only
        // when allowUnfollowForBulkFollow is true; the location is derived from source.
        if (channel.allowUnfollowForBulkFollow) {
            analytics.sendBulkFollowUnfollowClickEvent(
                Locations.getLocationName(source),
                ScreenNames.getScreenName(screenName),
                !channel.allowUnfollowForBulkFollow,
                channel.id, channel
            );
        } else {
            // Single follow path: position is fixed at -1 and the common event attributes slot is
            // null, while source and fromAttrs pass through unchanged.
            analytics.sendFollowUnfollowClickEvent(
                Locations.Custom,
                ScreenNames.Custom,
                !channel.isFollowing,
                channel.id, -1,
                null, source, fromAttrs, null, channel, screenName
            );
            Logger4.logDebug("Follow Event ", "Source - $source" + "Common Attributes is not ebing sent")
        }
    }

    /**
     * Same split as trackFollow, except the bulk branch always uses a custom location and the
     * single path forwards commonEventAttrs.
     */
    @JvmStatic
    fun trackFollowWithAttrs(
        channel: Channel,
        source: String?,
        screenName: String?,
        commonEventAttrs: CommonEventAttrs?,
        fromAttrs: CommonFeedItemEventAttrs?,
        analytics: FeedItemAnalytics
    ) {
        if (channel.allowUnfollowForBulkFollow) {
            analytics.sendBulkFollowUnfollowClickEvent(
                Locations.Custom,
                ScreenNames.getScreenName(screenName),
                !channel.allowUnfollowForBulkFollow,
                channel.id, channel
            );
        } else {
            // Here commonEventAttrs fills the slot that trackFollow leaves null.
            analytics.sendFollowUnfollowClickEvent(
                Locations.Custom,
                ScreenNames.Custom,
                !channel.isFollowing,
                channel.id, -1,
                null, source, fromAttrs, commonEventAttrs, channel, screenName
            );
            Logger4.logDebug("Follow Event ", "Source - $source" + "Common Attributes is ebing sent")
        }
    }

    /**
     * Always uses the single follow event, never the bulk one; the literal LinkCard fills the
     * source slot and the caller's source goes into the final argument.
     */
    @JvmStatic
    fun trackLinkCardFollow(
        source: String?,
        fromAttrs: CommonFeedItemEventAttrs?,
        channel: Channel,
        analytics: FeedItemAnalytics
    ) {
        analytics.sendFollowUnfollowClickEvent(
            Locations.Custom,
            ScreenNames.Custom,
            !channel.isFollowing,
            channel.id, -1,
            null, "LinkCard", fromAttrs, null, channel, source
        );
        Logger4.logDebug("Follow Event ", "Source - LinkCardUser is Exclusive")
    }

    /**
     * Invites are tracked once per channel state: an already invited channel produces no event.
     */
    @JvmStatic
    fun trackInviteCeleb(channel: Channel, location: String?, ref: String?) {
        if (channel.isInvited) return
        val vEvent = VEvent("InviteCeleb", location, ref)
        // The Value field carries the channel's follower count as a string, with the channel id as
        // creator and its badge as sub type.
        vEvent.properties.setValue(channel.followersCount.toString())
            .setCreatorUserId(channel.id)
            .setSubType(channel.badge)

        Vokalytics.track(vEvent)
    }

    /**
     * Decorates a VEvent with follow button settings read from RemoteConfig; show_follow_plus and
     * follow_bg_color are always written, even when the config string is empty.
     */
    @JvmStatic
    fun addFollowProperties(vEvent: VEvent) {
        vEvent.properties.setShowFollowPlus(RemoteConfig.instance()
            .getBoolean("show_follow_plus"));

        // Hindi users get follow_text_hindi and English users get follow_text, each only when the
        // config value is non-empty; any other language gets neither text field.
        if (SharedPrefs.getParam("MY_LANGUAGE") == "hi") {
            if (RemoteConfig.instance().getString(
                    "follow_text_hindi").isNotEmpty()
            ) {
                vEvent.properties.setFollowTextHindi(
                    RemoteConfig.instance().getString("follow_text_hindi")
                )
            }
        } else if ((SharedPrefs.getParam("MY_LANGUAGE") == "en")
                    || (SharedPrefs.getParam("MY_LANGUAGE") == "en-rNG")
        ) {
            if (RemoteConfig.instance().getString(
                    "follow_text").isNotEmpty()
            ) {
                vEvent.properties.setFollowText(
                    RemoteConfig.instance().getString("follow_text")
                )
            }
        }

        vEvent.properties.setFollowBgColor(
            RemoteConfig.instance().getString("follow_bg_color")
        )
    }

    @JvmStatic
    fun trackChatSession(mContext: Context, mMilliSeconds: String?, mAppSession: AppSession) {
        // Only NumberFormatException is caught in this method; any other exception propagates to
        // the caller.
        try {
            // The chat session map uses fixed Lobby values for location and screen and puts the
            // given milliseconds string in Value as is.
            val map = ArrayMap<String, Any?>()
            map["Event_Name"] = "ChatSession"
            map["Location"] = "Lobby"
            if (TextUtils.isEmpty("Lobby")) {
                map["Screen"] = "Lobby"
            } else map["Screen"] = "Lobby"
            map["Value"] = mMilliSeconds
            addCommonParams(mContext, map)
            Logger4.logDebug(
                "Tag",
                String.format("Chat Session Event: %s", map)
            )
            // The event is queued on the session rather than tracked directly.
            mAppSession.addImpressionEvent(map)

        } catch (nfe: NumberFormatException) {
            Logger4.logDebug("Tag", "Invalid Input")
        }
    }


    /**
     * Builds a Consume_Content impression map; nothing is recorded when content_src is null or
     * empty.
     */
    @JvmStatic
    fun trackConsumeContent(
        mContext: Context,
        contentId: String?,
        creatorId: String?,
        type: String?,
        content_Format: String?,
        trackingSource: String?,
        screenName: String?,
        postPosition: Int,
        content_src: String?,
        appSession: AppSession
    ) {
        if (!Utils.isNonEmptyString(content_src)) return
        try {
            val map = ArrayMap<String, Any?>()
            map["Event_Name"] = "Consume_Content"
            map["Location"] = trackingSource
            var screen = screenName
            // The comparison ignores case, so post_details and POST_DETAILS both become
            // ContentDetails; other names pass through unchanged.
            if (!TextUtils.isEmpty(screenName) && "POST_DETAILS".equals(screenName, ignoreCase = true)) {
                screen = "ContentDetails"
            }
            map["Screen"] = screen
            // A negative position means none: -1 leaves Content_Position out, while 0 is sent as
            // "0".
            if (postPosition >= 0) {
                map["Content_Position"] = postPosition.toString()
            }

            map["Content_Id"] = contentId
            map["Creator_Id"] = creatorId
            map["Content_Src"] = content_src
            // Format and type keys are added only when non-empty, unlike the id keys above which
            // are always written, even as null.
            if (!TextUtils.isEmpty(content_Format)) {
                map["Content_Format"] = content_Format
            }

            if (!TextUtils.isEmpty(type)) {
                map["Type"] = type
            }
            // Referer data is read from SharedPrefs at send time and serialized by Gson into one
            // JSON string value under refererAttr.
            val refererAttr: MutableMap<String, String?> = ArrayMap()
            refererAttr["screen"] = SharedPrefs.getParam("PreviousScreen")
            refererAttr["type"] = SharedPrefs.getParam("PreviousReferType")
            refererAttr["id"] = SharedPrefs.getParam("PreviousReferId")
            map["refererAttr"] = Gson().toJson(refererAttr)
            val sectionAttr: MutableMap<String, String?> = ArrayMap()
            // The section id is always an empty string and the section type is the tracking
            // source.
            sectionAttr["id"] = ""
            sectionAttr["type"] = trackingSource
            sectionAttr["name"] = SharedPrefs.getParam("sectionName")
            map["sectionAttr"] = Gson().toJson(sectionAttr)
            addCommonParams(mContext, map)

            Logger4.logDebug("Tag", String.format("Media Click Event: %s", map))
            appSession.addImpressionEvent(map)
        } catch (nfe: NumberFormatException) {
            Logger4.logDebug("Tag", "Invalid Input")
        }
    }

    /**
     * Builds a lifecycle impression map; the value argument becomes Event_Name and eventName
     * becomes Creator_Id, and Id is treated as the screen.
     */
    @JvmStatic
    fun trackLifecycleEvent(
        mContext: Context,
        eventName: String?,
        value: String?,
        trackingSource: String?,
        Id: String?,
        appSession: AppSession,
        postPositionString: String?,
        algoName: String?
    ) {

        try {
            val map = ArrayMap<String, Any?>()
            map["Event_Name"] = value
            map["Location"] = trackingSource
            var prevScreen = Id
            if (!TextUtils.isEmpty(Id) && "POST_DETAILS".equals(Id, ignoreCase = true)) {
                prevScreen = "ContentDetails"
            }
            map["Screen"] = prevScreen
            map["Creator_Id"] = eventName
            // Content_Position is always written here, even when the given string is null.
            map["Content_Position"] = postPositionString;
            val refererAttr: MutableMap<String, String?> = ArrayMap()
            refererAttr["screen"] = SharedPrefs.getParam("PreviousScreen")
            refererAttr["type"] = SharedPrefs.getParam("PreviousReferType")
            refererAttr["id"] = SharedPrefs.getParam("PreviousReferId")
            map["refererAttr"] = Gson().toJson(refererAttr)
            val sectionAttr: MutableMap<String, String?> = ArrayMap()
            sectionAttr["id"] = ""
            // Section type is fixed to profile for every lifecycle event.
            sectionAttr["type"] = "profile"
            // A Click_Follow on the UserProfile screen sends an empty section name; every other
            // case uses the saved sectionName, e.g. Click_Follow from Feed keeps the saved name.
            if ("UserProfile".equals(
                    prevScreen, ignoreCase = true
                ) && "Click_Follow".equals(value, ignoreCase = true)
            ) {
                sectionAttr["name"] = ""
            } else {
                sectionAttr["name"] = SharedPrefs.getParam("sectionName")
            }
            map["sectionAttr"] = Gson().toJson(sectionAttr)
            // AlgoName is attached only for Click_Follow, compared without case, so a null
            // algoName still adds the key with a null value.
            if ("Click_Follow".equals(value, ignoreCase = true)) {
                map["AlgoName"] = algoName
            }

            addCommonParams(mContext, map)
            Logger4.logDebug("Tag", String.format("Lifecycle Event: %s", map))
            appSession.addImpressionEvent(map)
        } catch (nfe: NumberFormatException) {
            Logger4.logDebug("Tag", "Invalid Input")
        }
    }

    /**
     * Same layout as trackLifecycleEvent, but keyed by Tag_Id, with a fixed tag section type and
     * no position or algo fields.
     */
    @JvmStatic
    fun trackTagLifecycleEvent(
        mContext: Context,
        tagId: String?,
        value: String?,
        trackingSource: String?,
        Id: String?,
        appSession: AppSession
    ) {
        try {
            val map = ArrayMap<String, Any?>()
            map["Event_Name"] = value
            map["Location"] = trackingSource
            var prevScreen = Id
            if (!TextUtils.isEmpty(Id) && "POST_DETAILS".equals(Id, ignoreCase = true)) {
                prevScreen = "ContentDetails"
            }
            map["Screen"] = prevScreen
            map["Tag_Id"] = tagId

            val refererAttr: MutableMap<String, String?> = ArrayMap()
            refererAttr["screen"] = SharedPrefs.getParam("PreviousScreen")
            refererAttr["type"] = SharedPrefs.getParam("PreviousReferType")
            refererAttr["id"] = SharedPrefs.getParam("PreviousReferId")

            map["refererAttr"] = Gson().toJson(refererAttr)
            val sectionAttr: MutableMap<String, String?> = ArrayMap()
            sectionAttr["id"] = ""
            sectionAttr["type"] = "tag"
            sectionAttr["name"] = SharedPrefs.getParam("sectionName")

            map["sectionAttr"] = Gson().toJson(sectionAttr)
            addCommonParams(mContext, map)
            Logger4.logDebug("Tag", String.format("Lifecycle Event: %s", map))
            appSession.addImpressionEvent(map)
        } catch (nfe: NumberFormatException) {
            Logger4.logDebug("Tag", "Invalid Input")
        }
    }

    /**
     * Assembles the full user profile from the channel, SharedPrefs and device state, then
     * registers it and syncs it to the push and analytics providers.
     */
    @JvmStatic
    fun updateUserProperties(mContext: Context, channel: Channel, creatorType: Int?) {
        val uProperties = UserProperties().apply {
            setUserID(channel.id)
            setUserHandle(channel.handle)
            setFullName(channel.name)
            setLanguage(SharedPrefs.getParam("MY_LANGUAGE"))
            // Creator type comes from SharedPrefs here; the creatorType argument is used only for
            // the dp count below.
            setCreatorType(SharedPrefs.getIntParam("creator_type").toString())
            setUserSource(SharedPrefs.getParam("USER_SOURCE"))
            setAcquisitionSource(SharedPrefs.getParam("acquisition_source"))
            setApprovalStatus(SharedPrefs.getIntParam("APPROVAL_STATUS"))
            setHasTitle(Utils.isNonEmptyString(channel.headline))
            setHasDescription(Utils.isNonEmptyString(channel.description))
            setHasProfilePic(Utils.isNonEmptyString(channel.logo))
            setFollowersCount(channel.followersCount)
            setFollowingCount(channel.followingCount)
            setExclusive(SharedPrefs.isUserExclusive())
            setAdID(SharedPrefs.getParam("ad_id"))
            setLocationsMap(channel.locationsMap)
            // isBatterySavingModeEnabled returns a function, which is invoked at once to get the
            // current value.
            setPowerSavingModeEnabled(mContext.isBatterySavingModeEnabled().invoke())

            // Because all over an empty collection is true, a device with no notification channels
            // reports only areNotificationsEnabled.
            val notificationManager =
                mContext.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // enabled only if no notification channel is fully muted
            setOSNotificationToggle(
                notificationManager.areNotificationsEnabled() &&
                        notificationManager.notificationChannels.all { notificationChannel ->
                            notificationChannel.importance !=
                                    NotificationManager.IMPORTANCE_NONE
                        }
            )

            setCampaignUUID(SharedPrefs.getParam("campaign_uuid"))
            setReferralSuccess(SharedPrefs.getParam("referred_user_count"))
            setDOJ(TimeHelper.formatTimestamp(channel.createdAt, "dd-MM-yyyy"))

            // Server time in milliseconds is divided by 1000, so 1700000000500 becomes 1700000000
            // with the remainder dropped.
            val format =
                (KuhuApplication.getServerTimeInMillis()) / 1000L
            val dob = channel.createdAt

            // Any failure while formatting or counting days is printed and the age is sent as null
            // instead of stopping the profile update.
            setAgeOnKoo(try {
                TimeHelper.daysBetween(
                    Utils.formatEpochDate(dob),
                    Utils.formatEpochDate(format)
                ).toString()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            })

            setReferralAmountEarned(SharedPrefs.getParam("referral_amount_earned"))
            setExperimentDataTabString(
                SharedPrefs.getParam("experiment_data_tab_string", null))

            setImageAutoPlayEnabled(SharedPrefs.isImageAutoPlayEnabled())
            setFilesDirPath(mContext.filesDir.absolutePath)
            setFOKTwitterEnabled(SharedPrefs.isFOKTwitterEnabled())

            badgeType = channel.badgeType
            N_comments = channel.commentsAndRwcCount
            N_koos = channel.contentCount
            N_Rk = channel.rekoosCount
            N_RkC = channel.rekooNComentCount
            PrimaryLogin = SharedPrefs.getParam("USER_PRIMARY_LOGIN_MODE")

            setMlExperimentAttr1(SharedPrefs.getParam("mlAttribute1"))
            setMlExperimentAttr2(SharedPrefs.getParam("mlAttribute2"))
            setMlExperimentAttr3(SharedPrefs.getParam("mlAttribute3"))
            setMlExperimentAttr4(SharedPrefs.getParam("mlAttribute4"))
            setPremium(SharedPrefs.getBooleanParam("IS_PREMIUM_REGISTERED", false))
            super_likes_balance = SharedPrefs.getIntParam("super_likes_balance", 0)
            super_likes_received = SharedPrefs.getIntParam("super_likes_received", 0)
            // Lists the dynamic feature modules installed at this moment.
            val splitInstallManager = SplitInstallManagerFactory.create(mContext)
            val installedDynamicFeatureModules: Set<String> =
                splitInstallManager.installedModules
            setInstalledDynamicModules(installedDynamicFeatureModules)

        }

        //update dp Count
        if (creatorType!! == 2) {
            // For creator type 2 the dp count is set to an empty string only when it is 0; a
            // nonzero count leaves the field unset, while other types send the count, e.g. 5
            // becomes "5".
            if (channel.dpCount == 0) {
                uProperties.setDPCount("")
            }
        } else {
            uProperties.setDPCount(channel.dpCount.toString())
        }

        //add login data

        if (uProperties.PrimaryLogin.isBlank())
            // A blank primary login mode is reported as Phone.
            uProperties.PrimaryLogin = "Phone"
        // Secondary login is filled only when the current user is not the primary account, again
        // falling back to Phone when blank.
        if (!LoginUtils.isCurrentUserPrimary()) {
            uProperties.SecondaryLogin = SharedPrefs.getParam("USER_SECONDARY_LOGIN_MODE")
            if (uProperties.SecondaryLogin.isBlank())
                uProperties.SecondaryLogin = "Phone"
        }

        // Parent status mirrors the same primary check, and the child count is the number of added
        // accounts.
        uProperties.IsParentAccount = LoginUtils.isCurrentUserPrimary()
        uProperties.ChildAccount = SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT")

        //theme update
        val appTheme = SharedPrefs.getIntParam(
            "CURRENT_THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )

        // An explicit dark or light setting wins; with follow-system or any other stored mode the
        // current configuration's night bits decide, and undefined bits give system.
        val themeName =
            if (appTheme == AppCompatDelegate.MODE_NIGHT_YES) "dark" else if (appTheme
                == AppCompatDelegate.MODE_NIGHT_NO
            ) "light"
            else {
                val currentNightMode = mContext.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        "light"
                    } // Night mode is not active, we're using the light theme
                    Configuration.UI_MODE_NIGHT_YES -> {
                        "dark"
                    } // Night mode is active, we're using dark theme
                    else -> {
                        "system"
                    }
                }

            }
        uProperties.setThemeName(themeName)
        // Properties are registered with Vokalytics before the same hash map is sent to Firebase
        // and then MoEngage.
        Vokalytics.setUserProperties(uProperties)

        val hashMap = uProperties.hashMap
        EventHelper.updateProfileAttributesToFirebase(mContext, hashMap)
        EventHelper.updateProfileAttributesToMoEngage(mContext, hashMap)

        // The channel logo is saved as the user's profile picture after the sync calls.
        SharedPrefs.setParam(
            "MY_PROFILE_PIC", channel.logo
        )
    }

}
