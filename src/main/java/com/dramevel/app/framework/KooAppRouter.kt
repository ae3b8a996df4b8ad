/*
 * Implements KooScreenListener by turning each screen callback into one navigation or tracking
 * step. Most methods build an Intent or Bundle from the callback's data and start it from the
 * Activity given to the constructor. The rest hand off to shared helpers such as
 * KooCreateLauncher, ActivityTransitionHelper, MiscUtils2 and ImpressionTracker. The
 * ScreenRedirection callbacks act only when the event carries the data they need (a koo, or a
 * link), and otherwise do nothing. Some routes are chosen at call time from RemoteConfig2 flags
 * and SharedPrefs keys, so the same callback can open different screens on different calls.
 */
package com.dramevel.app.framework

import com.dramevel.premium.ui.PremiumActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.features.gamification.RewardBannerActivity
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.schedule.ScheduledKooScreenSource
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.create.ParentKooDetails
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.FeedDetailActivity
import com.dramevel.keys.IntentKey
import com.dramevel.keys.KooReactionsMLKData
import com.dramevel.keys.TabTitles
import com.dramevel.language.LanguageListActivity
import com.dramevel.login.InternationalLoginActivity
import com.dramevel.stories.entity.StoriesData
import com.telrito.beans.ChannelContentData
import com.telrito.beans.MediaCoverage
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.data.entities.ChannelMapping
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.MultilingualAnswerCreationEntity
import com.telrito.helpers.Utils
import com.telrito.schedule.ScheduledKoosListActivity
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.ContentDetailsActivity
import com.telrito.ui.activities.HashTagActivity
import com.telrito.ui.activities.HomeActivity
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity
import com.telrito.ui.activities.ProfileViewersActivity
import com.qualafen.core.pojo.general.ContentType
import com.qualafen.core.pojo.responses.feed.Image
import com.qualafen.onboarding.activities.login.InformMe
import com.qualafen.onboarding.activities.login.LoginActivity
import com.qualafen.profile.PublicProfileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.AdData
import unnamed.AppConfig
import unnamed.AppDispatchers
import unnamed.DialogUtils
import unnamed.FollowState
import unnamed.ImpressionKey
import unnamed.ImpressionTracker
import unnamed.KooCreateLauncher
import unnamed.KooIntentFactory
import unnamed.KooMapper
import unnamed.KooScreenListener
import unnamed.MiscUtils2
import unnamed.ParentKooDetailsFactory
import unnamed.RemoteConfig2
import unnamed.ScreenRedirection
import unnamed.SettingsDataSource
import unnamed.TransitionNames
import unnamed.UrlOpener
import unnamed.handleDeepLink
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Routes app-level screen events to the matching activities, dialogs and helpers.
 */
class KooAppRouter(
    context: Activity,
    private val internalBrowser: UrlOpener,
    private val appRemoteConfig: RemoteConfig2,
    private val appconfig: AppConfig,
    intentFactory: KooIntentFactory,
    private val userInformationStorage: SettingsDataSource,
) : KooScreenListener {

    /**
     * The constructor accepts only an Activity but stores it as a Context. Because of this, the
     * Activity casts and checks below always see that Activity. Every startActivity call launches
     * from it, so no NEW_TASK flag is needed unless a method adds one.
     */
    private val context: Context = context
    /**
     * Builds intents from IntentKey values in openCommonWebView, openUserProfile and
     * onKooPositionChanged, and is passed to handleDeepLink for notification links.
     */
    private val intentProvider: KooIntentFactory = intentFactory

    /**
     * Opens the scheduled posts list and tells it which screen it came from.
     */
    override fun openScheduledScreen(screenSource: ScheduledKooScreenSource) {
        context.startActivity(
            Intent(context, ScheduledKoosListActivity::class.java).apply {
                // Sends the enum's ordinal rather than its name, so the receiver has to map the
                // int back. Reordering ScheduledKooScreenSource changes what existing ordinals
                // mean.
                putExtra(EXTRA_SCREEN_SOURCE, screenSource.ordinal)
            },
        )
    }

    /**
     * The screenData pair is treated as language code then language name. When it is null, both
     * language arguments are null.
     */
    override fun openKoo(
        screenData: Pair<String, String>?,
        screenSource: String,
        screenName: String?,
        startFromScheduledPosts: Boolean,
    ) {
        // Upload is allowed exactly when Utils.isCreatorBlocked() is false. The scheduled-posts
        // tray button follows startFromScheduledPosts.
        KooCreateLauncher.openCreateKoo(
            context = context,
            fromScreen = screenName,
            isUploadAllowed = !Utils.isCreatorBlocked(),
            languageCode = screenData?.first,
            languageName = screenData?.second,
            locationSource = screenSource,
            showScheduledPostsTrayButton = startFromScheduledPosts,
        )
    }

    // The edit entry (KooEditHelper, KooDetailEditKooDataBuilder, ScheduleKooListFragment): the
    // language-to-koo map as raw JSON with its id, the edited posts' ids, the parent and re-koo ids,
    // the ScreenNames ordinal the editor opens for, and whether the post is premium.
    override fun openEditKoo(
        rawKooData: Pair<String, String>?,
        editKooIds: String?,
        parentKooId: String?,
        reKooFromId: String?,
        requestCode: Int?,
        isPremiumKoo: Boolean,
    ) {
        // A null requestCode falls back to the ScreenNames.EditKoo ordinal. The Edit upload
        // behaviour name puts the create screen into edit mode. Each half of rawKooData becomes
        // null when the pair itself is null.
        KooCreateLauncher.openCreateKoo(
            context = context,
            requestCode = requestCode ?: ScreenNames.EditKoo.ordinal,
            isUploadAllowed = !Utils.isCreatorBlocked(),
            kooUploadBehaviour = KooUploadBehaviour.Edit.name,
            editKooId = editKooIds,
            editKooData = rawKooData?.first,
            rawKooSessionId = rawKooData?.second,
            parentKooId = parentKooId,
            reKooFromId = reKooFromId,
            isPremiumKoo = isPremiumKoo,
        )
    }

    /**
     * Opens a post's details as if it came from a notification. The refer parameters use the
     * Notifications screen name for both screen arguments and the channel id for the id.
     */
    override fun onDialogResult(contentId: String, channelId: String) {
        // The content data holds only the id. The details screen gets the rest of the post itself.
        val contentData = ChannelContentData().apply { this.contentId = contentId }
        // The map's three refer entries are copied into separate bundle keys below, so the details
        // screen can read them without unpacking the map.
        val previousDataMap = TransitionNames.previousReferParams(
            ScreenNames.Notifications.toString(),
            channelId,
            ScreenNames.Notifications.toString(),
        )
        val params = bundleOf(
            "BUNDLE_CONTENT_DATA" to contentData,
            "IS_DEEPLINK_OR_NOTIFICATION" to true,
            "screen_source" to ScreenNames.Notifications.toString(),
            "CONTENT_OPEN_MODE" to "FEED_CONTENT_DETAILS",
            "PREVIOUS_REFER_ID" to previousDataMap["PREVIOUS_REFER_ID"],
            "PREVIOUS_SCREEN" to previousDataMap["PREVIOUS_SCREEN"],
            "PREVIOUS_REFER_TYPE" to previousDataMap["PREVIOUS_REFER_TYPE"],
        )
        // Either switch is enough: the remote flag, or the local NEW_FEED_DETAIL_ENABLE
        // preference, which defaults to false. Only when both are off does the older
        // ContentDetailsActivity open.
        val feedToggleEnabled =
            appRemoteConfig.isNewDetailsEnabled || SharedPrefs.getBooleanParam("NEW_FEED_DETAIL_ENABLE", false)
        if (feedToggleEnabled) {
            // Only FeedDetailActivity gets "content_id". The older screen reads the id from the
            // content data's contentId instead.
            params.putString("content_id", contentId)
            context.startActivity(Intent(context, FeedDetailActivity::class.java).putExtras(params))
        } else {
            context.startActivity(Intent(context, ContentDetailsActivity::class.java).putExtras(params))
        }
    }

    /**
     * Opens a public profile for the channel with should_start_payment set to true. This flag is
     * the only difference from openWebView, which builds the same bundle with false.
     */
    override fun openLink(channelId: String, channelHandle: String) {
        // Only the id and handle are set. The profile screen receives this partly filled Channel
        // inside the bundle.
        val mChannelObjOpen = Channel().apply {
            id = channelId
            handle = channelHandle
        }
        val previousDataMap = TransitionNames.previousReferParams(
            ScreenNames.Notifications.toString(),
            channelId,
            ScreenNames.Notifications.toString(),
        )
        val params = buildChannelBundle(mChannelObjOpen, previousDataMap, true)
        context.startActivity(
            Intent(context, PublicProfileActivity::class.java).putExtras(params),
        )
    }

    /**
     * Passes the deep link to HomeActivity as the intent's data Uri, so HomeActivity decides where
     * it leads.
     */
    override fun openProfile(deepLink: String) {
        val i = Intent(context, HomeActivity::class.java)
        i.data = Uri.parse(deepLink)
        context.startActivity(i)
    }

    /**
     * Starts the reward banner screen with no extras.
     */
    override fun openRewardBanner() {
        context.startActivity(Intent(context, RewardBannerActivity::class.java))
    }

    /**
     * Picks the next onboarding step from two stored flags, both false by default. The interests
     * screen wins over the people-preference screen. With neither flag set, onboarding ends at
     * Home.
     */
    override fun openNextOnboardingScreen() {
        if (SharedPrefs.getBooleanParam("showInterestScreen", false)) {
            context.startActivity(Intent(context, InterestsBasedOnboardingActivity::class.java))
        } else if (SharedPrefs.getBooleanParam("showUserPreferences", false)) {
            // PeoplePreferenceSelectionActivity builds its own intent. The leading 0 is passed
            // through as given.
            context.startActivity(PeoplePreferenceSelectionActivity.newIntent(0, context))
        } else {
            val homeIntent = Intent(context, HomeActivity::class.java)
            // NEW_TASK plus CLEAR_TASK removes the onboarding screens from the back stack, so Back
            // from Home can't return to them.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(homeIntent)
        }
    }

    /**
     * Same as the last step of openNextOnboardingScreen: Home becomes the only activity in a new
     * task.
     */
    override fun openHomeAsNewTask() {
        val homeIntent = Intent(context, HomeActivity::class.java)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(homeIntent)
    }

    /**
     * Opens login as a fresh task, which clears the current back stack.
     */
    override fun openLogin(isEmail: Boolean) {
        val loginIntent = Intent(context, LoginActivity::class.java)
        // The launch mode value 204 is passed as it stands. The same value is used for the
        // language list in onError.
        loginIntent.putExtra("LANGUAGE_LAUNCH_MODE", 204)
        loginIntent.putExtra("LANGUAGE_LAUNCH_MODE_IS_EMAIL", isEmail)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(loginIntent)
    }

    /**
     * The check always holds because the constructor takes an Activity. It also smart-casts
     * context for ActivityHelper.launch.
     */
    override fun launchFromActivity() {
        if (context is Activity) {
            ActivityHelper.launch(context)
        }
    }

    /**
     * Despite its name, this opens HomeActivity, and the hashtag string acts as a marker of where
     * the call came from. A null hashtag starts Home with no extras and default flags.
     */
    override fun openHashtag(hashtag: String?) {
        val homeIntent = Intent(context, HomeActivity::class.java)
        if (hashtag != null) {
            if (hashtag == ScreenNames.LanguageSelection.toString()) {
                homeIntent.putExtra("LANGUAGE_SELECTION_DONE", true)
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // This assignment replaces the flags set just above, so the intent ends up with
                // exactly NEW_TASK and CLEAR_TASK.
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else if (hashtag == ScreenNames.Feed.toString()) {
                // For the Feed marker, an existing Home on the stack is brought back and reused
                // instead of a new one being stacked on top.
                homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // Any non-null marker is forwarded, including values that match neither branch above.
            homeIntent.putExtra("INTENT_PARAM_OPEN_FROM_WHERE", hashtag)
        }
        context.startActivity(homeIntent)
    }

    /**
     * Opens a story as content details. If either the story or its author is null, nothing
     * happens.
     */
    override fun openStory(story: StoriesData.Stories.StoryContent?, channel: StoriesData.Stories.UserDetails?) {
        if (story == null || channel == null) return
        // Copies the story id and the author's profile fields into ChannelContentData. The content
        // type is the story type's enum name.
        val channelContentData = ChannelContentData().apply {
            contentId = story.storyId
            creatorTitle = channel.title
            creatorHandle = channel.handle
            creatorProfileImage = channel.profilePic
            creatorName = channel.name
            creatorId = channel.userId
            contentType = story.type.name
            creatorBadge = channel.badgeUrl
        }
        // The empty map and null are passed for the helper's extra parameters, so no location or
        // refer data goes with this open.
        ActivityTransitionHelper.openContentDetailsCompat(
            context as Activity, appRemoteConfig, channelContentData, false, HashMap<String, String>(), null,
        )
    }

    override fun openCommonWebView(deepLink: String) {
        // Opens the common web view for the deep link's "path" with the user's token and language.
        CoroutineScope(AppDispatchers.main).launch {
            // A link without a path query parameter gives an empty path. For example, a link
            // ending in "?path=/help" gives "/help".
            val path = Uri.parse(deepLink).getQueryParameter("path") ?: ""
            // An empty string is used when no token is stored.
            val authToken = SharedPrefs.getParam("token", "")
            // The value is 1 when the app is not in dark theme and 0 when it is.
            val darkMode = if (!Utils.isDarkTheme(context)) 1 else 0
            val currentLangCode = userInformationStorage.primaryLangCode()
            context.startActivity(
                intentProvider.createIntent(
                    context,
                    // The web view's key: url, token, user id, theme, app version, language.
                    IntentKey.ApiRequest(
                        path, authToken, "", darkMode, "0.106.3", currentLangCode, 0, 0, false, false, null, null,
                        false, 0,
                    ),
                ),
            )
        }
    }

    /**
     * Opens the profile page with a super-likes tab (id 2) and an organic tab (id 3). A null id
     * falls back to the uid stored under MY_UID.
     */
    override fun openUserProfile(koouid: String?) {
        val tabBeans = arrayOf(
            TabTitles(context.getString(R.string.koo_superlikes_title_super_likes), 2, ""),
            TabTitles(context.getString(R.string.koo_android_organic), 3, ""),
        )
        val data = IntentKey.ChannelPage(
            null,
            koouid ?: SharedPrefs.getParam(KEY_MY_UID),
            tabBeans.asList(),
            false,
            true,
            SuperLikesStartRoute.SuperLikesListingScreen.name,
            true,
            null,
            null,
            null,
            Locations.MyProfile.name,
            ScreenNames.MyProfile.name,
            null,
            null,
            null,
            null,
            0,
        )
        // When the factory returns no intent for this key, the profile viewers screen opens
        // instead, so the call always starts some activity.
        intentProvider.createIntent(context, data)?.let {
            context.startActivity(it)
        } ?: run {
            context.startActivity(Intent(context, ProfileViewersActivity::class.java))
        }
    }

    /**
     * All parsing and routing of the notification link happens in handleDeepLink.
     */
    override fun openNotificationDeepLink(deepLink: String) {
        handleDeepLink(context, intentProvider, deepLink)
    }

    /**
     * Finishes the activity the router was built with. The safe cast makes this a no-op for any
     * other context.
     */
    override fun close() {
        (context as? Activity)?.finish()
    }

    /**
     * Starts the premium screen with no extras.
     */
    override fun openPremium() {
        context.startActivity(Intent(context, PremiumActivity::class.java))
    }

    /**
     * The url goes to the injected UrlOpener and not to an activity started here.
     */
    override fun openComments(url: String) {
        internalBrowser.open(url)
    }

    /**
     * Opens a public profile with should_start_payment set to false. It otherwise builds the same
     * Channel, refer map and bundle as openLink.
     */
    override fun openWebView(channelId: String, channelHandle: String) {
        val channelObj = Channel().apply {
            id = channelId
            handle = channelHandle
        }
        val previousData = TransitionNames.previousReferParams(
            ScreenNames.Notifications.toString(),
            channelId,
            ScreenNames.Notifications.toString(),
        )
        val params = buildChannelBundle(channelObj, previousData, false)
        context.startActivity(
            Intent(context, PublicProfileActivity::class.java).putExtras(params),
        )
    }

    override fun onFilterChanged(intentData: ScreenRedirection?) {
        // Only post-creation events are handled. Other event types, a null event, or an event
        // without a koo do nothing.
        val filterIntentData = intentData as? ScreenRedirection.KooCreateRedirection
        // Opens the create screen prefilled from the koo: its text, then its image URLs as an
        // ArrayList (null if the koo has no images), then its video source URL and link preview
        // URL. The last three arguments are fixed.
        filterIntentData?.createHolder?.koo?.let { koo ->
            KooCreateLauncher.openCreateKoo(
                context,
                koo.text,
                koo.images?.items?.map { it.imageUrl }?.let { ArrayList(it) },
                koo.video?.source?.sourceUrl,
                koo.linkPreview?.link,
                0,
                null,
                false,
            )
        }
    }

    /**
     * A null event, another subtype, or a missing holder or koo opens nothing.
     */
    override fun onItemClicked(intentData: ScreenRedirection?) {
        // Only detail-screen events carrying a koo open anything.
        val savedSearchIntentData = intentData as? ScreenRedirection.DetailScreenRedirection
        // KooMapper.fromKoo turns the feed model into the ChannelContentData that the details
        // helper expects. The same mapping is used by every koo-based route below.
        savedSearchIntentData?.detailHolder?.koo?.let { kooData ->
            ActivityTransitionHelper.openContentDetailsCompat(
                context as Activity, appRemoteConfig, KooMapper.fromKoo(kooData), false, HashMap<String, String>(), null,
            )
        }
    }

    /**
     * Opens the hashtag screen. isFollow is sent as the moreLikeThis extra next to the hashtag.
     */
    override fun onLikeChanged(hashTag: String, isFollow: Boolean) {
        context.startActivity(
            Intent(context, HashTagActivity::class.java).apply {
                putExtra("moreLikeThis", isFollow)
                putExtra("BUNDLE_HASHTAG", hashTag)
            },
        )
    }

    override fun onItemLongClicked(intentData: ScreenRedirection?) {
        // Only full-screen image events that carry a koo open the media viewer.
        val savedSearchIntentData = intentData as? ScreenRedirection.FullScreenImageRedirection
        // The holder is kept in its own value because the media viewer also needs its position,
        // image list and source, not just the koo.
        val savedSearchResponse = savedSearchIntentData?.imageHolder
        savedSearchResponse?.koo?.let { kooData ->
            ActivityTransitionHelper.openFullScreenMedia(
                context,
                savedSearchResponse.position,
                savedSearchResponse.imageList,
                kooData.kooId,
                KooMapper.fromKoo(kooData),
                savedSearchResponse.source,
            )
        }
    }

    /**
     * Only CommonWebViewRedirection events are handled. Every other type, or a null event, does
     * nothing.
     */
    override fun onItemShared(intentData: ScreenRedirection?) {
        val savedSearchIntentData = intentData as? ScreenRedirection.CommonWebViewRedirection
        val savedSearchResponse = savedSearchIntentData?.webViewHolder
        // Web links go through openCommonWebView, so they get the same token, language and path
        // handling. An event with no link does nothing.
        savedSearchResponse?.link?.let {
            openCommonWebView(it)
        }
    }

    /**
     * Unlike the other redirection callbacks, this one doesn't cast to a subtype. It reads
     * dataHolder from the event directly and acts on any event that carries a koo there.
     */
    override fun onItemDeleted(intentData: ScreenRedirection?) {
        val kooData = intentData?.dataHolder?.koo
        if (kooData != null) {
            val contentData = KooMapper.fromKoo(kooData)
            val coverage = MediaCoverage()
            // Opens media coverage with an empty MediaCoverage and an empty string.
            ActivityTransitionHelper.openMediaCoverage(context, contentData, "", coverage)
        }
    }

    /**
     * Rebuilds a ChannelContentData from the ad data and opens the comment screen with it as the
     * parent post.
     */
    override fun onAdLoaded(contentData: AdData) {
        // The panel's content, field by field, as the post it stands for.
        val channelIntentData = ChannelContentData().apply {
            // The numeric content type is changed into its name through ContentType.
            contentType = ContentType.getNameByValue(contentData.contentType)
            creatorId = contentData.creatorId
            creatorHandle = contentData.handle
            contentTitle = contentData.title
            contentId = contentData.contentId
            blocked = contentData.isBlocked
            commentDisabled = contentData.isCommentDisabled
            exclusive = contentData.isExclusive
            creatorFollowDisabled = contentData.isFollowDisabled
            creatorIsFollowing = contentData.isFollowing
            hidden = contentData.isHidden
            liked = contentData.isLiked
            pinnedKoo = contentData.isPinnedKoo
            reKooed = contentData.isReKoo
            creatorProfileImage = contentData.profileImage
            creatorTitle = contentData.userTitle
            creatorName = contentData.name
            audioHls = contentData.audioHls
            audioMp3 = contentData.audioMp3
            audioOpus = contentData.audioOpus
            // The duration is widened to Long to fit the contentDuration field.
            contentDuration = contentData.duration.toLong()
            gifUrl = contentData.gifUrl
            link = contentData.link
            linkImage = contentData.linkImage
            linkName = contentData.linkName
            linkTitle = contentData.linkTitle
            videoHeight = contentData.videoHeight
            videoWidth = contentData.videoWidth
            videoHls = contentData.videoHls
            videoMp4 = contentData.videoMp4
            // The copied list keeps the same length and order as the source.
            imagesList = arrayListOf<Image>().apply {
                contentData.imageUrl.forEach { add(Image(it.url, it.height, it.width)) }
            }
        }
        // The copied images are turned back into a URL list, because ParentKooDetailsFactory takes
        // the URLs and the content data separately.
        val imageUrl = Image.convertToImageUrlList(channelIntentData.imagesList)
        val parentKooDetails: ParentKooDetails = ParentKooDetailsFactory.create(imageUrl, channelIntentData)
        // Uses the stored MY_LANGUAGE value as the reply language.
        val language = SharedPrefs.getParam("MY_LANGUAGE")
        // The comment screen gets the link URL held by the shared MultilingualAnswerCreationEntity
        // instance, with the NotifPanel location.
        MiscUtils2.startCommentActivity(
            context,
            null,
            MultilingualAnswerCreationEntity.getInstance().getLinkURL(),
            language,
            parentKooDetails,
            Locations.NotifPanel.name,
            true,
            0,
        )
    }

    /**
     * Each call opens the create screen again, with only the upload-allowed flag and all other
     * options at their defaults.
     */
    override fun onResume() {
        KooCreateLauncher.openCreateKoo(
            context = context,
            isUploadAllowed = !Utils.isCreatorBlocked(),
        )
    }

    /**
     * Shows the InformMe dialog for the chosen language and launch mode.
     */
    override fun onTabSelected(detail: Pair<String, String>, launchModeRedirectionContinue: Int) {
        val inform = InformMe().apply {
            arguments = bundleOf(
                "LANGUAGE_CODE" to detail.first,
                "LANGUAGE_DISPLAY_NAME" to detail.second,
                "LANGUAGE_LAUNCH_MODE" to launchModeRedirectionContinue,
            )
        }
        // Needs the router's Activity to be a FragmentActivity. Otherwise the cast throws
        // ClassCastException before the dialog shows. The dialog is added under the tag
        // "ShareNew".
        DialogUtils.showFragmentDialog((context as FragmentActivity).supportFragmentManager, inform, "ShareNew")
    }

    /**
     * Starts the international login screen with no extras.
     */
    override fun onRefresh() {
        context.startActivity(Intent(context, InternationalLoginActivity::class.java))
    }

    /**
     * Starts HomeActivity with default flags, so the current back stack stays below it.
     */
    override fun onEmpty() {
        context.startActivity(Intent(context, HomeActivity::class.java))
    }

    /**
     * Opens the language list with the same launch mode value that openLogin sends.
     */
    override fun onError() {
        val langIntent = Intent(context, LanguageListActivity::class.java)
        langIntent.putExtra("LANGUAGE_LAUNCH_MODE", 204)
        context.startActivity(langIntent)
    }

    /**
     * Opens the likers and re-kooers of a koo. A null koo does nothing. The remote flag picks the
     * tabbed reactions screen or the older likes/re-koos helper.
     */
    override fun onKooPositionChanged(adapterPosition: Int, kooData: Koo?) {
        if (kooData == null) return
        if (appRemoteConfig.isNewReactorsScreenEnabled) {
            val stats = kooData.statsDetails
            // Counts of zero or below are shown as "0". Only positive counts go through
            // Utils.formatCount. For example, a count of 0 gives a title like "Liked by (0) ".
            val likeCount = stats?.numberOfLikes?.let { if (it.actual > 0) Utils.formatCount(it.actual) else "0" }
            val likedByTitle = "${context.getString(R.string.liked_by)} ($likeCount) "
            val reKooCount = stats?.numberOfReKoos?.let { if (it.actual > 0) Utils.formatCount(it.actual) else "0" }
            val reKooedByTitle = "${context.getString(R.string.re_kooed_by)} ($reKooCount) "
            // The tab ids are 4 for likes and 5 for re-koos. The counts are built into the titles
            // at the time of the call.
            val tabTitlesList = arrayOf(
                TabTitles(likedByTitle, 4, ""),
                TabTitles(reKooedByTitle, 5, ""),
            ).toList()
            // The reactions listing key: koo, creator, tabs, tabs shown, handle, exclusive, thanks
            // flow, location, screen, creator format, thread, MLK, promotion, MLK tabs, start tab.
            val reactionsListing = IntentKey.KooReactionsListing(
                kooData.kooId,
                kooData.user.creatorId,
                tabTitlesList,
                true,
                kooData.user.handle,
                kooData.metaData?.isExclusive,
                false,
                Locations.ContentDetailsKooCard.name,
                ScreenNames.ContentDetails.name,
                null,
                kooData.metaData?.isThread,
                kooData.mlkDetails?.hasValidData ?: false,
                null,
                kooData.mlkDetails?.mlkLangList?.let { mlkLang ->
                    ArrayList(mlkLang)
                }?.takeIf {
                    // An empty language list becomes null, so the key gets no MLK tabs instead of
                    // an empty list.
                    it.isNotEmpty()
                }?.let { mlkList ->
                    // Move the language of this koo to the front of the list.
                    val langIndex = mlkList.indexOfFirst { lang ->
                        lang.kuId == kooData.kooId
                    }
                    // The koo's own language moves to the front. For example, [hi for k2, en for
                    // k1] with kooId k1 becomes [en, hi]. The order of the other entries is kept.
                    val reactionLang = mlkList[langIndex]
                    mlkList.removeAt(langIndex)
                    mlkList.add(0, reactionLang)
                    // Only the id and language code of each entry are sent to the reactions
                    // screen.
                    val mlkLangList = mlkList.map { mlkTab ->
                        KooReactionsMLKData(mlkTab.kuId, mlkTab.lang)
                    }
                    ArrayList(mlkLangList)
                },
                null,
                0,
            )
            // The intent from the factory is passed straight to startActivity.
            context.startActivity(intentProvider.createIntent(context, reactionsListing))
        } else {
            ActivityTransitionHelper.openLikesOrRekoos(
                context,
                KooMapper.fromKoo(kooData),
                false,
                if (adapterPosition == 0) {
                    // Position 0 opens the likes list. Any other position, including negative
                    // ones, opens re-koos.
                    ChannelMapping.StatsMode.LIKE
                } else {
                    ChannelMapping.StatsMode.REKOO
                },
            )
        }
    }

    /**
     * Logs one follow or unfollow for the koo. A null koo logs nothing.
     */
    override fun onFollowChanged(isFollow: Boolean, kooData: Koo?, timePair: FollowState) {
        if (kooData != null) {
            val contentData = KooMapper.fromKoo(kooData)
            val followingFeedEntity = FollowingFeedEntity().apply {
                // The entity carries only the content id of the mapped koo.
                id = contentData.contentId
            }
            val channelFollowMap = LinkedHashMap<ImpressionKey, FollowingFeedEntity>()
            val channelUnfollowMap = LinkedHashMap<ImpressionKey, FollowingFeedEntity>()
            // Exactly one of the two maps gets a single entry, keyed by the index and time from
            // FollowState. The other map stays empty.
            if (isFollow) {
                channelFollowMap[ImpressionKey(timePair.index, timePair.time)] = followingFeedEntity
            } else {
                channelUnfollowMap[ImpressionKey(timePair.index, timePair.time)] = followingFeedEntity
            }
            val locationSource = HashMap<String, String>()
            // The screen is always logged as "Koo_Details", with an empty location map.
            ImpressionTracker.logFeedScrolled(
                context,
                channelFollowMap,
                channelUnfollowMap,
                "Koo_Details",
                locationSource,
            )
        }
    }

    /**
     * A null koo does nothing. Otherwise this opens the same content details as onItemClicked,
     * mapped through KooMapper.
     */
    override fun onKooAction(actionType: Int, contentId: String, kooData: Koo?) {
        if (kooData == null) return
        ActivityTransitionHelper.openContentDetailsCompat(
            context as Activity, appRemoteConfig, KooMapper.fromKoo(kooData), false, HashMap<String, String>(), null,
        )
    }

    /**
     * The type parameter is erased at runtime, so the check below tests the actual object.
     */
    override fun <T> trackEvent(
        item: T,
        eventName: String,
        screen: String,
        source: String,
        extraData: Map<String, String>,
    ) {
        // Only Koo items are logged. Any other item is dropped with no error, and the event data
        // is sent unchanged for Koo items.
        if (item is Koo) {
            ImpressionTracker.logContentInteraction(
                context,
                KooMapper.fromKoo(item),
                eventName,
                screen,
                source,
                extraData,
            )
        }
    }

    companion object {

        /**
         * SharedPrefs key for the signed-in user's uid, read by openUserProfile when no uid is
         * given.
         */
        private const val KEY_MY_UID = "MY_UID"
        /**
         * Extra key read by the scheduled posts screen, holding the ScheduledKooScreenSource
         * ordinal.
         */
        private const val EXTRA_SCREEN_SOURCE = "SCHEDULED_KOOS_SCREEN_SOURCE"

        /**
         * Puts both the whole refer map and its three entries under their own keys, so the profile
         * screen can read either form. A missing entry is stored as a null value under its key.
         */
        private fun buildChannelBundle(
            channel: Channel,
            previousDataMap: Map<*, *>,
            isPayment: Boolean,
        ): Bundle = bundleOf(
            "mChannelObj" to channel,
            "PREVIOUS_DATA_MAP" to previousDataMap,
            "PREVIOUS_REFER_TYPE" to previousDataMap["PREVIOUS_REFER_TYPE"],
            "PREVIOUS_REFER_ID" to previousDataMap["PREVIOUS_REFER_ID"],
            "PREVIOUS_SCREEN" to previousDataMap["PREVIOUS_SCREEN"],
            "should_start_payment" to isPayment,
        )
    }
}
