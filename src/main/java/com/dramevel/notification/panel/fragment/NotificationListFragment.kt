/*
 * Displays one tab of a notification list and turns each row action its adapter reports into
 * analytics events, view-model calls or navigation through appRouter. onCreateView binds the
 * layout by hand. onViewCreated builds a ConcatAdapter, requests the first load and collects the
 * shared list state. Each Success rebuilds this tab's rows from ids mapped through
 * listViewModel.itemsById. listViewModel is owned by the parent fragment, so sibling tabs share
 * its state and each picks its own slice by tabName, while childViewModel holds only this tab's
 * page counter. Dialogs and guarded collectors tied to the view lifecycle handle the unfollow,
 * rekoo and chat follow-ups.
 */
package com.dramevel.notification.panel.fragment

import kotlinx.coroutines.flow.asStateFlow
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.example.notification.panel.R
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.common.utils.autoCleared
import com.dramevel.keys.IntentKey
import com.dramevel.keys.TabTitles
import com.dramevel.notification.panel.viewmodel.NotificationChildViewModel
import com.dramevel.notification.panel.viewmodel.NotificationListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppBridge
import unnamed.AppConfig3
import unnamed.ComponentFragment
import unnamed.ConfirmListener
import unnamed.DialogCancelListener
import unnamed.ClickPostEvent
import unnamed.FollowUserEvent
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.LandedEvent2
import unnamed.LikeKooEvent
import unnamed.LoadingIndicatorBinding2
import unnamed.ListSentinels
import unnamed.ItemDiffCallback
import unnamed.NotificationAdapter
import unnamed.NotificationBannerAdapter
import unnamed.EventListener
import unnamed.Notification2
import unnamed.NotificationRecyclerBinding
import unnamed.NotificationScrollListener
import unnamed.NotificationSettingsContract
import unnamed.NotificationClickEvent
import unnamed.RedeemNowEvent
import unnamed.RekooBottomSheet
import unnamed.RekooClickEvent
import unnamed.RekooScreenEvent
import unnamed.RemoteConfig2
import unnamed.Resource2
import unnamed.ThanksClickEvent
import unnamed.UndoRekooEvent
import unnamed.UnFollowUserEvent
import unnamed.UnLikeKooEvent
import unnamed.UserClickedEvent
import unnamed.BuyVouchersEvent
import unnamed.CommentClickEvent
import unnamed.handleDeepLink
import unnamed.openSuperLikesDetails
import unnamed.openSuperLikesProfile

/**
 * Shows one notification tab and handles every item action raised by its adapter through
 * EventListener.
 */
class NotificationListFragment : ComponentFragment(), EventListener {

    /**
     * Assigned in onViewCreated. setupAdapter and updateEmptyState read recyclerView, so they can
     * only run after that assignment.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var notifAdapter: NotificationAdapter
    lateinit var layoutmanager: LinearLayoutManager

    /**
     * Injected fields stay unset until injection runs. onViewCreated passes appBridge,
     * kooIntentFactory, appRemoteConfig and appConfig to the adapter, and every action reads
     * appRouter or kooAnalytics, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var appBridge: AppBridge

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    @Inject
    lateinit var appConfig: AppConfig3

    /**
     * Scoped to the parent fragment, so every tab fragment under the same parent shares this one
     * instance, along with its list state and per-tab flags. requireParentFragment throws
     * IllegalStateException if this fragment is not nested inside another.
     */
    val listViewModel: NotificationListViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone. refreshNotifications resets its page, and the scroll listener
     * added in onViewCreated receives it.
     */
    private val childViewModel: NotificationChildViewModel by viewModels()
    /**
     * Assigned in onCreateView before any other member reads it. onViewCreated,
     * refreshNotifications, updateEmptyState and the list collector all go through it.
     */
    var binding: NotificationRecyclerBinding by autoCleared()

    private val tabKey = "key_tab"

    /**
     * Read from the fragment arguments on every access, and requireArguments throws if no
     * arguments were set. A missing key gives null, which toString turns into the text "null".
     * That value falls through every when below to Locations.NotifPanel and matches no tab key of
     * the list map.
     */
    val tabName: String
        get() = requireArguments().getString(tabKey).toString()

    internal val pageSize = 7
    /**
     * Set back to true each time a successful, non-null list result has been applied in
     * onViewCreated.
     */
    internal var loaded = true

    /**
     * Both launchers are registered as field initializers, because the Activity Result API
     * requires registration before the fragment is created. This one ignores its result and is
     * handed to the banner adapter in setupAdapter.
     */
    private val settingsLauncher = registerForActivityResult(NotificationSettingsContract(), {})

    /**
     * Results of intents started through onIntentReceived arrive here. The list reloads only when
     * the result code is 512 and the returned Intent is non-null, so a cancelled or dataless
     * result leaves the list as it is.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val intent = result.data
        if (result.resultCode == 512 && intent != null) {
            refreshNotifications()
        }
    }

    /**
     * Tracks the generic click first, then opens the item's notificationLink as a deep link.
     */
    override fun onCompleted(notification: Notification2) {
        trackNotificationClick(notification)
        appRouter.openNotificationDeepLink(notification.notificationLink)
    }

    /**
     * The generic click is always tracked, but everything else needs a non-empty channelId, read
     * here as externalLink. When it is non-empty, a UserClickedEvent is tracked and openWebView
     * gets channelId and handleName. When it is empty, the call ends after the click event.
     */
    override fun onPaused(notification: Notification2) {
        trackNotificationClick(notification)
        val externalLink = notification.channelId
        if (externalLink.isNotEmpty()) {
            // Every when on tabName in this class maps the five known tab keys to their Locations
            // and any other value to Locations.NotifPanel. For example, "rewards" gives
            // Locations.Rewards, but "Rewards" gives NotifPanel, because string matching is
            // case-sensitive.
            kooAnalytics.track(
                UserClickedEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                } }
            )
            val userHandleName = notification.handleName
            appRouter.openWebView(externalLink, userHandleName)
            Log.d("jdoe", "$externalLink  $userHandleName")
        }
    }

    /**
     * No generic click event is tracked here. The common web view opens only when
     * rewardBtnTextRedirectionLink is non-null, but the BuyVouchersEvent is tracked either way,
     * after the navigation call.
     */
    override fun onResumed(notification: Notification2) {
        notification.rewardBtnTextRedirectionLink?.let { appRouter.openCommonWebView(it) }
        kooAnalytics.track(
            BuyVouchersEvent(
                when (tabName) {
                    "mentions" -> {
                        Locations.Mentions
                    }

                    "followers" -> {
                        Locations.Followers
                    }

                    "reactions" -> {
                        Locations.Reactions
                    }

                    "rewards" -> {
                        Locations.Rewards
                    }

                    "others" -> {
                        Locations.Others
                    }

                    else -> {
                        Locations.NotifPanel
                    }
                }, ScreenNames.Notifications
            ).apply { modifyProperties {
                setNotificationType(notification.notificationType)
                setNotificationLink(notification.notificationLink)
            } }
        )
    }

    /**
     * Tracks the generic click and a CommentClickEvent, then passes contentId and channelId to
     * appRouter.onDialogResult. Channel and content ids enter the event only when non-empty, so an
     * absent id leaves the property unset instead of blank.
     */
    override fun onStopped(notification: Notification2) {
        trackNotificationClick(notification)
        kooAnalytics.track(
            CommentClickEvent(
                when (tabName) {
                    "mentions" -> {
                        Locations.Mentions
                    }

                    "followers" -> {
                        Locations.Followers
                    }

                    "reactions" -> {
                        Locations.Reactions
                    }

                    "rewards" -> {
                        Locations.Rewards
                    }

                    "others" -> {
                        Locations.Others
                    }

                    else -> {
                        Locations.NotifPanel
                    }
                }, ScreenNames.Notifications
            ).apply { modifyProperties {
                if (notification.channelId.isNotEmpty()) {
                    setChannelId(notification.channelId)
                }
                if (notification.contentId.isNotEmpty()) {
                    setContentId(notification.contentId)
                }
                setNotificationType(notification.notificationType)
                setNotificationLink(notification.notificationLink)
                // The comment count goes directly into properties under the raw key "Value", not
                // through a setter like the other fields.
                properties.put("Value", notification.commentCount)
                setContentType(notification.contentType)
            } }
        )
        appRouter.onDialogResult(notification.contentId, notification.channelId)
    }

    /**
     * Does nothing when the fragment has no context, and tracks no click event on this path.
     * Otherwise it builds two tabs, indexed 0 and 1, and starts the activity built from
     * IntentKey.ChannelPage with them.
     */
    override fun onCancelled(notification: Notification2) {
        context?.let {
            val startRoute = SuperLikesStartRoute.SuperLikesListingScreen
            val items = listOf(
                TabTitles(
                    it.getString(R.string.koo_android_this_koo),
                    0,
                    it.getString(R.string.koo_android_superlikes_listing_info_description1)
                ),
                TabTitles(
                    it.getString(R.string.koo_android_all_time),
                    1,
                    String.format(
                        it.getString(R.string.koo_android_superlikes_listing_info_description2),
                        if (notification.handleName.isBlank()) {
                            // A blank handleName, including one made only of spaces, is replaced
                            // by the creator string resource before being formatted into the
                            // second tab's description.
                            it.getString(R.string.koo_android_creator)
                        } else {
                            notification.handleName
                        })
                )
            )
            it.startActivity(
                kooIntentFactory.createIntent(
                    // Positional (Java constructor), in the order of the names the first commit
                    // gave: content id, channel id, tabs, home selected, koo visible, start route,
                    // root super like, super-like list, super likers, user, source, screen.
                    it, IntentKey.ChannelPage(
                        notification.contentId,
                        notification.creatorId,
                        items,
                        false,
                        true,
                        startRoute.name,
                        false,
                        false,
                        null,
                        notification.handleName,
                        Locations.Notification.name,
                        ScreenNames.Notifications.name,
                        null,
                        null,
                        null,
                        null,
                        0
                    )
                )
            )
        }
    }

    override fun onRetried(notification: Notification2) {
        val notificationLink = notification.notificationLink
        // The channel id is the last '/'-separated segment of the link. "a/b/42" gives "42", a
        // link with no slash gives the whole link, and a link ending in '/' gives an empty string.
        val channelId = notificationLink.split("/").last()
        // Ensures the link is opened at most once per tap, even if the state emits Success again.
        // The collector lives until the view is destroyed.
        var noCopy = true
        trackNotificationClick(notification)
        listViewModel.getChatResponse(channelId)
        // The chat request is issued before collection starts. asStateFlow applies only to a
        // MutableStateFlow, so the new collector first receives the value the state holds at that
        // moment, then later ones. A Success counts only when its data is non-null.
        listViewModel.chatResponseState.asStateFlow()
            .onEach {
                if (it is Resource2.Success) {
                    it.data.let { chat ->
                        if (chat != null && noCopy) {
                            appRouter.openNotificationDeepLink(notification.notificationLink)
                            noCopy = false
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * isLiked picks the direction. A liked item tracks UnLikeKooEvent and calls disLikeContent;
     * any other item tracks LikeKooEvent and calls likeContent, with the same contentId. In both
     * branches the event is tracked before the view-model call.
     */
    override fun onFailed(notification: Notification2) {
        trackNotificationClick(notification)
        val contentId = notification.contentId
        if (notification.isLiked) {
            kooAnalytics.track(
                UnLikeKooEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications, null, ""
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    if (notification.contentId.isNotEmpty()) {
                        setContentId(notification.contentId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                    setContentType(notification.contentType)
                } }
            )
            listViewModel.disLikeContent(contentId)
        } else {
            kooAnalytics.track(
                LikeKooEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    if (notification.contentId.isNotEmpty()) {
                        setContentId(notification.contentId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                    setContentType(notification.contentType)
                } }
            )
            listViewModel.likeContent(contentId)
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when the tap
     * arrives. The link and a download-message string resource are passed to the share helper.
     */
    override fun onSkipped(notification: Notification2) {
        trackNotificationClick(notification)
        shareToWhatsApp(
            requireContext(), notification.notificationLink,
            requireContext().getString(R.string.koo_notification_panel_download_koo_app_d3)
        )
    }

    /**
     * A rekooed item tracks UndoRekooEvent and calls undoRekoo. Otherwise it tracks
     * RekooClickEvent, shows a RekooBottomSheet and calls rekooContent right after showing it, so
     * that call does not wait for either sheet button.
     */
    override fun onBuffering(notification: Notification2) {
        trackNotificationClick(notification)
        val contentId = notification.contentId
        if (notification.isRekooed) {
            kooAnalytics.track(
                UndoRekooEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    if (notification.contentId.isNotEmpty()) {
                        setContentId(notification.contentId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                    setContentType(notification.contentType)
                } }
            )
            listViewModel.undoRekoo(contentId)
        } else {
            kooAnalytics.track(
                RekooClickEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    if (notification.contentId.isNotEmpty()) {
                        setContentId(notification.contentId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                    setContentType(notification.contentType)
                } }
            )
            // Shared by every positive click on this listener. Once onAdLoaded has run for the
            // first Success with non-null data, collectors started by later clicks never call it
            // again.
            var noLoad = true
            val listener = object : ConfirmListener {
                override fun onPositiveButtonClicked() {
                    // Each positive click issues a new content-data request and starts another
                    // collector on the view lifecycle scope. That collector runs until the view is
                    // destroyed.
                    listViewModel.getContentData(notification.contentId)
                    listViewModel.contentDataState.asStateFlow()
                        .onEach {
                            if (it is Resource2.Success) {
                                it.data.let { nonNullData ->
                                    if (nonNullData != null && noLoad) {
                                        appRouter.onAdLoaded(nonNullData)
                                        noLoad = false
                                    }
                                }
                            }
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }

                // Declining only tracks RekooScreenEvent. rekooContent has already been called by
                // the time either button is pressed.
                override fun onNegativeButtonClicked() {
                    kooAnalytics.track(
                        RekooScreenEvent(
                            when (tabName) {
                                "mentions" -> {
                                    Locations.Mentions
                                }

                                "followers" -> {
                                    Locations.Followers
                                }

                                "reactions" -> {
                                    Locations.Reactions
                                }

                                "rewards" -> {
                                    Locations.Rewards
                                }

                                "others" -> {
                                    Locations.Others
                                }

                                else -> {
                                    Locations.NotifPanel
                                }
                            }, ScreenNames.Notifications
                        ).apply { modifyProperties {
                            if (notification.channelId.isNotEmpty()) {
                                setChannelId(notification.channelId)
                            }
                            if (notification.contentId.isNotEmpty()) {
                                setContentId(notification.contentId)
                            }
                            setNotificationType(notification.notificationType)
                            setNotificationLink(notification.notificationLink)
                            setContentType(notification.contentType)
                        } }
                    )
                }
            }
            // The sheet is shown in the child fragment manager, tagged with the Notifications
            // screen name, so it belongs to this fragment rather than to the activity.
            val dialogTag = ScreenNames.Notifications.toString()
            val dialog = RekooBottomSheet()
            dialog.listener = listener
            dialog.show(childFragmentManager, dialogTag)
            listViewModel.rekooContent(contentId)
        }
    }

    /**
     * Launched through intentLauncher so the returned result reaches the 512 check and can trigger
     * a reload.
     */
    override fun onIntentReceived(intent: Intent) {
        intentLauncher.launch(intent)
    }

    /**
     * The row's card controls report by name; each goes to the handler of that action above.
     */
    override fun onEvent(notification: Notification2, event: String, view: View?, source: String) {
        // Event names not listed here do nothing, and view and source are not read. SUPER_LIKE and
        // UN_SUPER_LIKE both go to onCancelled. SAVE_PROFILE_UI_STATE and CLICK_PROFILE_PICTURE
        // both go to onRestarted.
        when (event) {
            EventListener.LIKE_KOO -> onFailed(notification)
            EventListener.RE_KOO -> onBuffering(notification)
            EventListener.POST_COMMENT -> onStopped(notification)
            EventListener.SHARE_KOO -> onSeeked(notification)
            EventListener.SHARE_WHATSAPP -> onSkipped(notification)
            EventListener.SUPER_LIKE, EventListener.UN_SUPER_LIKE -> onCancelled(notification)
            EventListener.FOLLOW -> onReady(notification)
            EventListener.CLICK_LIKER -> onStarted(notification)
            EventListener.SAVE_PROFILE_UI_STATE, EventListener.CLICK_PROFILE_PICTURE -> onRestarted(notification)
        }
    }

    /**
     * channelIsFollowing decides the path, and the generic click is tracked first in both. For a
     * followed channel, a yes/no dialog opens and unfollowUser runs only from its positive button.
     * Otherwise the user is followed at once, with FollowUserEvent and followUser and no
     * confirmation.
     */
    override fun onReady(notification: Notification2) {
        trackNotificationClick(notification)
        if (notification.channelIsFollowing) {
            // The activity is captured once. If it is null, no dialog is shown and the tap ends
            // after the click event.
            val hostActivity = activity
            val listener = object : ConfirmListener {
                override fun onPositiveButtonClicked() {
                    kooAnalytics.track(
                        UnFollowUserEvent(
                            when (tabName) {
                                "mentions" -> {
                                    Locations.Mentions
                                }

                                "followers" -> {
                                    Locations.Followers
                                }

                                "reactions" -> {
                                    Locations.Reactions
                                }

                                "rewards" -> {
                                    Locations.Rewards
                                }

                                "others" -> {
                                    Locations.Others
                                }

                                else -> {
                                    Locations.NotifPanel
                                }
                            }, ScreenNames.Notifications, null, null
                        ).apply { modifyProperties {
                            if (notification.channelId.isNotEmpty()) {
                                setChannelId(notification.channelId)
                            }
                            setNotificationType(notification.notificationType)
                            setNotificationLink(notification.notificationLink)
                        } }
                    )
                    listViewModel.unfollowUser(notification.channelId)
                }

                override fun onNegativeButtonClicked() {
                    // ignore
                }
            }
            if (hostActivity != null) {
                val builder = AlertDialog.Builder(
                    ContextThemeWrapper(hostActivity, R.style.KooNotificationPanelAlertDialogCustom)
                )
                builder.setTitle("")
                    .setMessage(hostActivity.getString(R.string.koo_notification_panel_unfollow_people))
                    .setPositiveButton(
                        hostActivity.getString(R.string.koo_notification_panel_yes)
                    ) { _, _ -> listener.onPositiveButtonClicked() }
                    .setNegativeButton(
                        hostActivity.getString(R.string.koo_notification_panel_no)
                    ) { _, _ -> listener.onNegativeButtonClicked() }
                // Dismissing the dialog by cancelling goes to DialogCancelListener, not to the
                // listener's negative branch, which does nothing anyway.
                builder.setOnCancelListener(DialogCancelListener(0))
                builder.create().show()
            }
        } else {
            kooAnalytics.track(
                FollowUserEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications, null, null
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                } }
            )
            listViewModel.followUser(notification.channelId)
        }
    }

    /**
     * Behaves like onCompleted: it tracks the generic click and opens notificationLink as a deep
     * link.
     */
    override fun onError(notification: Notification2) {
        trackNotificationClick(notification)
        appRouter.openNotificationDeepLink(notification.notificationLink)
    }

    /**
     * Skipped when the fragment has no context, and tracks no generic click. Whatever the tab, it
     * tracks ThanksClickEvent with the fixed Locations.NotifPanel and position 0. It then starts
     * the activity built from IntentKey.SuperLikesThanks, passing creatorId in both the second and
     * third positions.
     */
    override fun onStarted(notification: Notification2) {
        context?.let { context ->
            kooAnalytics.track(
                ThanksClickEvent(Locations.NotifPanel, ScreenNames.Notifications).apply { modifyProperties {
                    setPosition(0)
                    setTimestamp(notification.timestamp)
                    setCreatorId(notification.creatorId)
                    setHandleName(notification.handleName)
                } }
            )
            context.startActivity(
                kooIntentFactory.createIntent(
                    context, IntentKey.SuperLikesThanks(
                        notification.contentId,
                        notification.creatorId,
                        notification.creatorId,
                        null,
                        notification.handleName,
                        null,
                        null,
                        null,
                        null
                    )
                )
            )
        }
    }

    /**
     * Only tracks a RedeemNowEvent with action type "AppOpen". It opens nothing and tracks no
     * generic click. onCopyCodeClicked tracks the same event with "CopyCode" instead.
     */
    override fun onProgress(notification: Notification2) {
        kooAnalytics.track(
            RedeemNowEvent(
                when (tabName) {
                    "mentions" -> {
                        Locations.Mentions
                    }

                    "followers" -> {
                        Locations.Followers
                    }

                    "reactions" -> {
                        Locations.Reactions
                    }

                    "rewards" -> {
                        Locations.Rewards
                    }

                    "others" -> {
                        Locations.Others
                    }

                    else -> {
                        Locations.NotifPanel
                    }
                }, ScreenNames.Notifications
            ).apply { modifyProperties {
                setNotificationType(notification.notificationType)
                setNotificationLink(notification.notificationLink)
                setRewardHeader(notification.rewardHeaderText)
                setActionType("AppOpen")
                setVoucherId(notification.voucherUUID)
                setBrandName(notification.brandName)
            } }
        )
    }

    /**
     * After the generic click, ClickPostEvent is tracked only when contentType is non-empty, but
     * the routing below runs in every case.
     */
    override fun onRestarted(notification: Notification2) {
        trackNotificationClick(notification)
        if (notification.contentType.isNotEmpty()) {
            kooAnalytics.track(
                ClickPostEvent(
                    when (tabName) {
                        "mentions" -> {
                            Locations.Mentions
                        }

                        "followers" -> {
                            Locations.Followers
                        }

                        "reactions" -> {
                            Locations.Reactions
                        }

                        "rewards" -> {
                            Locations.Rewards
                        }

                        "others" -> {
                            Locations.Others
                        }

                        else -> {
                            Locations.NotifPanel
                        }
                    }, ScreenNames.Notifications
                ).apply { modifyProperties {
                    if (notification.channelId.isNotEmpty()) {
                        setChannelId(notification.channelId)
                    }
                    if (notification.contentId.isNotEmpty()) {
                        setContentId(notification.contentId)
                    }
                    setNotificationType(notification.notificationType)
                    setNotificationLink(notification.notificationLink)
                    setContentType(notification.contentType)
                } }
            )
        }
        // Routing compares notificationDeepLink by exact string equality, so "/profile/" matches
        // but "/profile/42" does not. An unmatched value, including an empty one, leaves the tap
        // with only its analytics. "/koo/" and "/superlikes" both call onDialogResult, "/story"
        // and "/stories" both use handleDeepLink, and "/profile/" and "/premiumprofile/" pass
        // channelId rather than the link.
        when (notification.notificationDeepLink) {
            "/myprofile" -> {
                appRouter.openNotificationDeepLink(notification.notificationLink)
            }

            "/chat/" -> {
                appRouter.openNotificationDeepLink(notification.notificationLink)
            }

            "/openwebview" -> {
                appRouter.openCommonWebView(notification.notificationLink)
            }

            "/koo/" -> {
                appRouter.onDialogResult(notification.contentId, notification.channelId)
            }

            "/superlikes" -> {
                appRouter.onDialogResult(notification.contentId, notification.channelId)
            }

            "/profile/" -> {
                appRouter.openWebView(notification.channelId, notification.handleName)
            }

            "/premiumprofile/" -> {
                appRouter.openLink(notification.channelId, notification.handleName)
            }

            "/feed" -> {
                appRouter.openHashtag(ScreenNames.Notifications.toString())
            }

            "/story" -> {
                // The branches that need a context do nothing once the fragment is detached.
                context?.let { context ->
                    handleDeepLink(
                        context,
                        kooIntentFactory,
                        notification.notificationLink
                    )
                }
            }

            "/create" -> {
                appRouter.onResume()
            }

            "/media-coverage/" -> {
                appRouter.openNotificationDeepLink(notification.notificationLink)
            }

            "SuperLikeProfileDeepLink" -> {
                context?.let { context ->
                    openSuperLikesProfile(
                        context,
                        kooIntentFactory,
                        notification.notificationLink
                    )
                }
            }

            "SuperLikeKooDeepLink" -> {
                context?.let { context ->
                    openSuperLikesDetails(
                        context,
                        kooIntentFactory,
                        notification.notificationLink
                    )
                }
            }
            "views_profile" -> appRouter.openUserProfile(
                notification.creatorId.ifEmpty { null }
            )
            "/stories" -> {
                context?.let { context ->
                    handleDeepLink(
                        context,
                        kooIntentFactory,
                        notification.notificationLink
                    )
                }
            }
        }
    }

    /**
     * Works like onSkipped but uses the general text share and requireActivity, which throws if
     * the fragment is no longer attached to an activity.
     */
    override fun onSeeked(notification: Notification2) {
        trackNotificationClick(notification)
        shareText(
            requireActivity(),
            notification.notificationLink,
            requireActivity().getString(R.string.koo_notification_panel_download_koo_app_d3)
        )
    }

    /**
     * Binds the inflated layout by hand. Each of the four required children is looked up by id, in
     * order, and only when all are found is the binding built and its root returned. For example,
     * if recycler_view is missing, missingId still holds R.id.recycler_view when the nested checks
     * fall through, so the thrown NullPointerException names that resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.koo_notification_panel_notification_recycler, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.no_notifications_textview
        val noNotificationsTextview = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (noNotificationsTextview != null) {
            missingId = R.id.progressbar
            val progressbarView = ViewBindings.findChildViewById<View>(view, missingId)
            if (progressbarView != null) {
                val progressbar = LoadingIndicatorBinding2.bind(progressbarView)
                missingId = R.id.recycler_view
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (recycler != null) {
                    missingId = R.id.swipeContainer
                    val swipeContainer = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, missingId)
                    if (swipeContainer != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // ConstraintLayout.
                        binding = NotificationRecyclerBinding(
                            view as ConstraintLayout,
                            noNotificationsTextview,
                            progressbar,
                            recycler,
                            swipeContainer
                        )
                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * A LandedEvent2 is tracked on every resume. The list reloads only when tabUnseenFlags holds
     * true for this tab; false or a missing entry skips the reload. The second argument comes from
     * tabLoadingFlags and defaults to false when the tab has no entry.
     */
    override fun onResume() {
        super.onResume()
        kooAnalytics.track(LandedEvent2(when (tabName) {
            "mentions" -> Locations.Mentions
            "followers" -> Locations.Followers
            "reactions" -> Locations.Reactions
            "rewards" -> Locations.Rewards
            "others" -> Locations.Others
            else -> Locations.NotifPanel
        }, ScreenNames.Notifications))
        if (listViewModel.tabUnseenFlags[tabName] == true) {
            listViewModel.getNotificationList(tabName, listViewModel.tabLoadingFlags[tabName] ?: false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = binding.recyclerView
        binding.swipeContainer.setOnRefreshListener { refreshNotifications() }
        // refreshNotifications needs only binding and the view models, so it can run before the
        // adapter exists. Its result is not lost, because the collector below starts from the
        // state's current value.
        refreshNotifications()
        layoutmanager = LinearLayoutManager(context)
        notifAdapter =
            NotificationAdapter(this, appBridge, kooIntentFactory, appRemoteConfig, appConfig)
        // The enabled state is read once here, and the banner is chosen only at this point.
        // updateEmptyState checks the state again for the empty message only.
        val areNotificationsEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // With no item animator, updates dispatched from DiffUtil apply without item animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutmanager
        setupAdapter(areNotificationsEnabled)
        recyclerView.setHasFixedSize(true)

        listViewModel.notificationListState.asStateFlow()
            .onEach { resource ->
                if (resource is Resource2.Success) {
                    // Only a Success with non-null data rebuilds the list. The shared map holds
                    // ids per tab. This tab's ids are looked up in itemsById and ids with no item
                    // are dropped, so the row count can be lower than the id count.
                    resource.data?.let { map ->
                        val rawItems = map[tabName]
                            ?.mapNotNull { listViewModel.itemsById[it] }
                            .orEmpty()

                        // A non-empty list is framed by sentinels. Ids [a, b, x], where x has no
                        // item, give [Header, A, B, Footer], size 4. An empty list gets no
                        // sentinels, so updateEmptyState sees a size of 0.
                        val items = buildList {
                            addAll(rawItems)
                            if (rawItems.isNotEmpty()) {
                                add(0, ListSentinels.Header)
                                add(ListSentinels.Footer)
                            }
                        }

                        val adapter = notifAdapter
                        // When the adapter holds nothing, including after an earlier empty result,
                        // the rows are inserted as one range; otherwise the update goes through
                        // DiffUtil without move detection. The callback is handed the adapter's
                        // own list rather than a copy, so the diff must be calculated before that
                        // list is cleared and refilled.
                        if (adapter.notifications.isEmpty()) {
                            adapter.notifications.addAll(items)
                            adapter.notifyItemRangeInserted(0, adapter.notifications.size)
                        } else {
                            val diff = DiffUtil.calculateDiff(
                                ItemDiffCallback(adapter.notifications, ArrayList(items)),
                                false
                            )
                            adapter.notifications.clear()
                            adapter.notifications.addAll(items)
                            diff.dispatchUpdatesTo(adapter)
                        }

                        // After each successful update, the spinner and the refresh indicator are
                        // hidden and loaded is set back to true.
                        updateEmptyState(items.size)
                        binding.swipeContainer.isRefreshing = false
                        binding.progressbar.containerLayout.visibility = View.GONE
                        loaded = true
                    }
                }
                // Any error, with or without data, hides the spinner and the refresh indicator.
                if (resource is Resource2.Error) {
                    binding.swipeContainer.isRefreshing = false
                    binding.progressbar.containerLayout.visibility = View.GONE
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        recyclerView.addOnScrollListener(
            NotificationScrollListener(
                this,
                childViewModel
            )
        )
    }

    /**
     * Resets paging and requests this tab's list with true as the second argument, and the page
     * counter goes from 0 to 1 right after the request is issued. The full-screen spinner shows
     * only when the swipe indicator is not already visible. A pull to refresh therefore leaves the
     * spinner hidden, while the call from onViewCreated or from an activity result shows it.
     */
    fun refreshNotifications() {
        childViewModel.page = 0
        binding.progressbar.containerLayout.visibility =
            if (binding.swipeContainer.isRefreshing) View.GONE else View.VISIBLE
        listViewModel.getNotificationList(tabName, true)
        childViewModel.page++
    }

    override fun onCopyCodeClicked(notification: Notification2) {
        kooAnalytics.track(
            RedeemNowEvent(
                when (tabName) {
                    "mentions" -> {
                        Locations.Mentions
                    }

                    "followers" -> {
                        Locations.Followers
                    }

                    "reactions" -> {
                        Locations.Reactions
                    }

                    "rewards" -> {
                        Locations.Rewards
                    }

                    "others" -> {
                        Locations.Others
                    }

                    else -> {
                        Locations.NotifPanel
                    }
                }, ScreenNames.Notifications
            ).apply { modifyProperties {
                setNotificationType(notification.notificationType)
                setNotificationLink(notification.notificationLink)
                setRewardHeader(notification.rewardHeaderText)
                setActionType("CopyCode")
                setVoucherId(notification.voucherUUID)
                setBrandName(notification.brandName)
            } }
        )
    }

    /**
     * Records the generic click that most row handlers track first, using the same tab-to-location
     * mapping as the other handlers. Empty channel and content ids are left out of the properties
     * rather than sent blank.
     */
    fun trackNotificationClick(notification: Notification2) {
        kooAnalytics.track(
            NotificationClickEvent(
                when (tabName) {
                    "mentions" -> Locations.Mentions
                    "followers" -> Locations.Followers
                    "reactions" -> Locations.Reactions
                    "rewards" -> Locations.Rewards
                    "others" -> Locations.Others
                    else -> Locations.NotifPanel
                }, ScreenNames.Notifications
            ).apply { modifyProperties {
                setNotificationType(notification.notificationType)
                if (notification.channelId.isNotEmpty()) {
                    setChannelId(notification.channelId)
                }
                if (notification.contentId.isNotEmpty()) {
                    setContentId(notification.contentId)
                }
                setNotificationLink(notification.notificationLink)
            } }
        )
    }

    /**
     * The banner, added only when notifications are disabled, goes in before notifAdapter so it
     * sits above the list. The settings launcher is passed to it.
     */
    fun setupAdapter(notificationsEnabled: Boolean) {
        val concatAdapter = ConcatAdapter()
        if (!notificationsEnabled) {
            concatAdapter.addAdapter(NotificationBannerAdapter(settingsLauncher))
        }
        concatAdapter.addAdapter(notifAdapter)
        recyclerView.adapter = concatAdapter
    }

    /**
     * The empty message shows only when notifications are enabled and there are no items. With
     * notifications disabled, an empty list keeps the RecyclerView visible so the banner stays on
     * screen. For example, enabled with 0 items shows the text, while disabled with 0 items shows
     * the recycler with just the banner.
     */
    fun updateEmptyState(itemCount: Int) {
        if (NotificationManagerCompat.from(requireContext())
                .areNotificationsEnabled() && itemCount <= 0
        ) {
            binding.noNotificationsTextview.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            return
        }
        binding.noNotificationsTextview.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
