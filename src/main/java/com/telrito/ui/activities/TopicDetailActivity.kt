/*
 * Shows the feed of one topic in a hosted FeedFragment and manages a follow button for that topic.
 * onCreate reads the topic id, title, tag and follow flag, builds the fragment's argument bundle
 * from them and commits the fragment at once. When the fragment reports feed meta, the follow
 * button is set up a single time. A click on it either follows at once or first asks to confirm an
 * unfollow, and both routes reach the view model, whose followUpdates then drive the button, an
 * event bus post and an analytics event. Taps on content items and channels open the detail and
 * profile screens, recording TopicDetail as the previous screen.
 */
package com.telrito.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.data.entities.TopicData
import com.telrito.data.entities.TopicDTOWithMeta
import com.telrito.data.entities.TopicIntent
import com.telrito.helpers.Utils
import com.telrito.ui.custom.FollowLayout
import com.telrito.ui.fragments.ActiveFeedFragmentListener
import com.telrito.ui.fragments.FeedFragment
import com.telrito.viewmodels.TopicsDetailViewModel
import com.qualafen.core.pojo.responses.FeedMeta
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.TopicPath
import com.qualafen.vokalytics.onTopicFollowUnFollow
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject
import unnamed.ContentPageListener
import unnamed.DialogUtils
import unnamed.ImpressionTracker
import unnamed.RemoteConfig2
import unnamed.TransitionNames
import unnamed.setVisibleOrGone

@AndroidEntryPoint
class TopicDetailActivity : Hilt_TopicDetailActivity(), ActiveFeedFragmentListener,
    ContentPageListener {

    /**
     * Filled from the "topic_details" intent extra in onCreate and null when that extra is absent;
     * FollowDialogActionListener reads its meta when sending a follow request.
     */
    var topicDetails: TopicDTOWithMeta? = null

    @Inject
    lateinit var viewModelFactory: TopicsDetailViewModel.Factory
    /**
     * Built in onCreate before the fragment is committed, so the follow callbacks that reach it
     * later find it set.
     */
    lateinit var viewModel: TopicsDetailViewModel

    /**
     * Becomes true the first time setupFollowButton runs, whichever branch of onFeedMetaUpdated
     * calls it. After that, followable meta no longer rebuilds the button, so no second observer
     * is added to followUpdates.
     */
    private var followInitialized: Boolean = false

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.topic_detail_layout)

        viewModel = viewModelFactory.create(TopicsDetailViewModel::class.java)

        findViewById<TextView>(R.id.toolbar_heading_textview).apply {
            text = mArgs?.getString("topic_title") ?: ""
        }
        findViewById<ImageView>(R.id.backArrow).apply {
            setOnClickListener {
                onBackPressed()
            }
        }
        subscribeToNetworkStateChange(findViewById(R.id.no_internet_layout))

        setObserverType("USER_TOPICS")
        setSubscriptionToContentPlayer(true)

        // topic details passed with the intent
        topicDetails = intent.getParcelableExtra("topic_details")

        val topicId: String? = mArgs?.getString("topic_id")
        val topicTitle: String = mArgs?.getString("topic_title") ?: ""
        // The elvis operator gives false when mArgs is null, so this value is never null and the
        // bundle below always receives "is_following".
        val isFollowing: Boolean? = mArgs?.getBoolean("is_following") ?: false
        val topicTag: String? = mArgs?.getString("topic_tag")

        val fragment = FeedFragment().apply {
            this.observerType = "topic_details"
            subscribeToContentPlayer = true
            subscribeToAudioPlayer = true
            subscribeToPagerContent = true
            feedType = "topic_details"
            setActiveListener(this@TopicDetailActivity)
            // The setter, not PlayerReactiveFragment's own "arguments" field, which Kotlin would
            // pick for an assignment.
            setArguments(Bundle().apply {
                putString("BUNDLE_FEED_TYPE", "topic_details")
                putString("deeplink_handle", SharedPrefs.getParam("deeplink_handle"))
                putBoolean("showCreationWidget", false)
                // True only when a topic id was passed; the id and relative URL lines below are
                // likewise skipped without one.
                putBoolean("topics", topicId != null)
                topicId?.let { putString("topic_id", topicId) }
                // The feed is the topic's own page on the core (GET /topics/{topicId}).
                topicId?.let { putString("BUNDLE_RELATIVE_URL", "topics/$topicId") }
                putString("topic_name", topicTitle)
                putString("topic_tag", topicTag)
                isFollowing?.let { putBoolean("is_following", it) }
            })
        }
        // Runs after the apply block, so the fragment ends up with this observer type, not the
        // "topic_details" value set above.
        fragment.observerType = "USER_TOPICS_FRAGMENT"
        fragment.subscribeToContentPlayer = true
        fragment.userVisibleHint = false
        // commitNow performs the replace synchronously, so the fragment is attached to
        // R.id.fragmentContainer before onCreate returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commitNow()
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Null meta is ignored. Followable meta with isFollowable true and isFollowing false shows the
     * big follow button on the first call, and later calls skip it. Non-followable meta passes
     * true, which hides the follow layout.
     */
    override fun onFeedMetaUpdated(meta: FeedMeta?) {
        meta?.let {
            // show follow layout only if is followable
            if (meta.isFollowable) {
                val layout = findViewById<FollowLayout>(R.id.btnFollow)
                if (!followInitialized)
                    setupFollowButton(meta.isFollowing)
            } else {
                // hide follow layout, because it is not followable
                setupFollowButton(true)
            }
        }
    }

    override fun onFeedFragmentAttached(fragment: FeedFragment?) {
        // nothing
    }

    /**
     * The hosted feed is never asked to refresh by this activity.
     */
    override fun shouldRefreshFeed(fragment: FeedFragment?): Boolean {
        return false
    }

    override fun openContentPage(
        data: ChannelContentData?,
        invokingScreen: String,
        autoPlay: Boolean,
        topicTag: String?,
        soryBy: String?,
        referType: String?,
        position: Int
    ) {
        // The same three referrer values are stored in SharedPrefs and also passed in the map to
        // the content details screen.
        SharedPrefs.setParam("PreviousReferType", referType)
        SharedPrefs.setParam("PreviousScreen", "TopicDetail")
        // data!! throws when no content data is given.
        SharedPrefs.setParam("PreviousReferId", data!!.contentId)

        val additionalMap = LinkedHashMap<String, String>()
        // For a null referType, Kotlin's toString yields the text "null".
        additionalMap["PREVIOUS_REFER_TYPE"] = referType.toString()
        additionalMap["PREVIOUS_REFER_ID"] = data.contentId
        additionalMap["PREVIOUS_SCREEN"] = "TopicDetail"

        ActivityTransitionHelper.openContentDetailsCompat(
            this,
            appRemoteConfig,
            data,
            false,
            additionalMap,
            topicTag
        )
    }

    override fun openPublicProfile(channel: Channel?, autoPlay: Boolean, topicTag: String?) {
        // A null channel does nothing. Otherwise the click is logged before the profile opens.
        channel?.let {
            ImpressionTracker.logChannelInteraction(
                this,
                channel,
                "click_profile",
                "TopicDetail",
                topicTag,
                ""
            )
            ActivityTransitionHelper.openProfile(
                this,
                channel,
                TransitionNames.previousReferParams(
                    topicTag!!,
                    channel.id,
                    "TopicDetail"
                )
            )
            Utils.hideKeyboard(this)
        }
    }

    /**
     * When already following, the whole follow_layout is hidden and neither the observer nor the
     * click listener is attached. Otherwise the button is shown in BIG_FOLLOW mode and wired up.
     */
    private fun setupFollowButton(isFollowing: Boolean) {
        followInitialized = true
        if (isFollowing) {
            findViewById<FrameLayout>(R.id.follow_layout).setVisibleOrGone(false)

        } else {
            findViewById<FrameLayout>(R.id.follow_layout).setVisibleOrGone(true)
            findViewById<FollowLayout>(R.id.btnFollow)?.apply {
                setVisibleOrGone(true)
                setMode(FollowLayout.Mode.BIG_FOLLOW)
                setContentName(mArgs?.getString("topic_title") ?: "")
                setFollowingStatus(isFollowing)
                hideBigFollowLottie()
                // Shared by the observer and the click listener, so each click acts on the newest
                // status reported by followUpdates rather than on the starting value.
                var currentFollowing = isFollowing
                // Each update refreshes the button, tells the activity's updateTopicFollowStatus,
                // posts a TopicData on the event bus under "90" and logs a follow or unfollow
                // event.
                viewModel.followUpdates.observe(this@TopicDetailActivity, {
                    setFollowingStatus(it.isFollowing)
                    currentFollowing = it.isFollowing
                    this@TopicDetailActivity.updateTopicFollowStatus(it.id, it.isFollowing)
                    LiveDataEventBus.post(
                        TopicData(it.id, it.isFollowing),
                        "90"
                    )
                    // The safe cast gives null when the extra is missing or is not a String.
                    val topicMode = intent.extras?.get("topic_mode") as? String
                    val cea = CommonEventAttrs(
                        path = TopicPath.findWidgetPath(intent.getStringExtra("fromTab") == "TopicsTab"),
                        mode = topicMode,
                        screen = "Topic",
                        location = "Topic",
                        tag = mArgs?.getString("topic_tag")
                    )
                    onTopicFollowUnFollow(
                        commonEventAttrs = cea,
                        isFollowing = it.isFollowing,
                        position = null,
                        isFromTopicDetail = false
                    )
                })

                setOnClickListener {
                    // currentFollowing tracks the latest follow update, so this requests the
                    // opposite of the current state.
                    FollowDialogActionListener(
                        this@TopicDetailActivity,
                        !currentFollowing
                    ).run {
                        // An unfollow is confirmed first; a follow goes ahead at once.
                        if (currentFollowing) {
                            DialogUtils.showUnfollowTopicDialog(this@TopicDetailActivity, this)
                        } else {
                            // Example: with currentFollowing false, the listener gets follow =
                            // true, and onDialogActionClicked passes !true = false to the view
                            // model as the current state.
                            onDialogActionClicked()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The activity reads "topic_details", "topic_mode" and "fromTab" straight from the intent.
         * The other keys match the names it looks up through mArgs.
         */
        fun createIntent(context: FragmentActivity, topicIntent: TopicIntent, topicDetails: TopicDTOWithMeta?): Intent {
            return Intent(
                context,
                TopicDetailActivity::class.java
            ).apply {
                putExtra("topic_id", topicIntent.topicId)
                putExtra("topic_title", topicIntent.title)
                putExtra("topic_mode", topicIntent.mode)
                putExtra("is_following", topicIntent.isfollowing)
                putExtra("fromTab", topicIntent.isFromTab)
                putExtra("topic_details", topicDetails)
                putExtra("topic_tag", topicIntent.topicTag)
            }
        }
    }
}
