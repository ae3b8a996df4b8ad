/*
 * Shows a bottom-sheet menu of actions for the user's own profile and routes each tapped row to a
 * screen, a preference write, analytics or a share flow. newInstance puts the channel and badge
 * type into the arguments bundle, but passes the intent factory and super-likes logger through
 * setters into plain fields. onCreateView reads the arguments and binds the channel, onViewCreated
 * makes sure the feed analytics exist, and initUi registers this dialog as the click listener.
 * onClick dispatches on the view id, and most branches start an activity and then dismiss the
 * sheet.
 */
package com.qualafen.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.editProfile.NewEditProfileActivity
import com.dramevel.keys.IntentKey
import com.dramevel.keys.TabTitles
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.databinding.PersonalProfileMoreOptionBinding
import com.telrito.schedule.ScheduledKoosListActivity
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.ProfileViewersActivity
import com.telrito.ui.activities.TopicListingActivity
import com.telrito.ui.fragments.ShareNewDialog
import com.qualafen.profile.Stats.StatsActivity
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.AnalyticsEventLogger
import unnamed.BaseDialogFragment
import unnamed.ChannelShareActions
import unnamed.FeedItemAnalytics
import unnamed.FirebaseAuthUtils
import unnamed.KooIntentFactory
import unnamed.ShareHelper
import unnamed.StringUtils

/**
 * Serves as the click listener for every row and as the share dialog's callback, so both kinds of
 * event arrive as methods of this class.
 */
class PersonalProfileDialog : BaseDialogFragment(), View.OnClickListener, ShareNewDialog.ShareInterface {
    /**
     * Stays null until onCreateView reads the arguments, so every later read goes through ?. or a
     * null check.
     */
    private var mChannelObj: Channel? = null
    /**
     * Only compared with zero: openSettings receives badgeTypeDB == 0. A badge value of 0 passes
     * true, and 3 passes false.
     */
    private var badgeTypeDB = 0
    /**
     * Assigned in onCreateView; any listener or method that reads it must run after that.
     */
    private var binding: PersonalProfileMoreOptionBinding by autoClearedValue(this)
    /**
     * Scoped to the host activity, so this dialog shares its state; it is read only to decide
     * whether Manage Topics is shown.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /** Not set by newInstance: the caller (PublicProfileActivity) assigns it before showing. */
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics
    /**
     * Kept in a field rather than the arguments, so it is present only when newInstance set it;
     * the ?. call in handleProfileViewClick then starts nothing.
     */
    private var kooIntentFactory: KooIntentFactory? = null
    private var superLikesAnalytics: AnalyticsEventLogger? = null

    companion object {
        @JvmStatic
        fun newInstance(mChannelObj: Channel, badgeTypeInt: Int, intentFactory: KooIntentFactory, superLikesAnalytics: AnalyticsEventLogger): PersonalProfileDialog {
            val fragment = PersonalProfileDialog()
            fragment.setSuperLikesAnalytics(superLikesAnalytics)
            fragment.setIntentFactory(intentFactory)
            val args = Bundle()
            args.putParcelable("PERSONAL_CHANNEL_OBJ", mChannelObj)
            args.putInt("BADGE_TYPE_DB", badgeTypeInt)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A plain method, not an override; only onCreateView calls it.
     */
    fun getLayout(): Int {
        return R.layout.personal_profile_more_option
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayout(),
            container,
            false
        )
        // Missing arguments give a null channel and a badge type of 0, since getInt defaults to 0.
        mChannelObj = requireArguments().getParcelable("PERSONAL_CHANNEL_OBJ")
        badgeTypeDB = requireArguments().getInt("BADGE_TYPE_DB")
        binding.channel = mChannelObj
        // Lets data-binding expressions that observe LiveData refresh with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system was not given the analytics by its caller.
        if (!::kooFeedItemAnalytics.isInitialized) kooFeedItemAnalytics = (requireActivity() as PublicProfileActivity).kooFeedItemAnalytics
        initUi()
    }

    /**
     * Dismisses only a dialog that exists and is showing, so a second tap or a late callback does
     * nothing.
     */
    private fun dismissDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dismiss()
            }
        }
    }

    private fun initUi() {
        binding.shareUrl.setOnClickListener(this)
        binding.itemEditProfile.setOnClickListener(this)
        showScheduledKoos()
        binding.profileViews.setOnClickListener(this)
        binding.detailedStatistics.setOnClickListener(this)
        // The listener is attached only when the row is visible, so the hidden row never reaches
        // onClick.
        if (viewModel.isToShowManageTopics()) {
            binding.manageTopic.visibility = View.VISIBLE
            binding.manageTopic.setOnClickListener(this)
        } else {
            binding.manageTopic.visibility = View.GONE
        }
        binding.settings.setOnClickListener(this)
        binding.bottomSheetClose.setOnClickListener(this)
    }

    /**
     * Ids that match no branch are ignored. The share branch leaves the sheet open, and onShare
     * dismisses it.
     */
    override fun onClick(v: View?) {
        if (v == null)
            return

        when (v.id) {
            R.id.bottom_sheet_close -> {
                dismissDialog()
            }
            R.id.profile_views -> {
                handleProfileViewClick()
                dismissDialog()
            }
            R.id.item_edit_profile -> {
                val bundle = Bundle()
                bundle.putString("from_screen", ScreenNames.Options.name)
                val intent = Intent(activity, NewEditProfileActivity::class.java)
                intent.putExtras(bundle)
                // The activity, not this fragment, starts NewEditProfileActivity, so the result
                // with request code 194 goes to the activity's onActivityResult.
                activity?.startActivityForResult(intent, 194)
                dismissDialog()
            }
            R.id.detailed_statistics -> {
                // Writes the same three referrer preferences that handleProfileViewClick sets
                // before it opens viewers.
                SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "Profile".lowercase())
                SharedPrefs.setParam("PREVIOUS_REFER_ID", mChannelObj?.id)
                SharedPrefs.setParam("PreviousScreen", "MyProfile")
                startActivity(Intent(activity, StatsActivity::class.java))
                dismissDialog()
            }
            R.id.item_scheduled_posts -> {
                startActivity(Intent(activity, ScheduledKoosListActivity::class.java))
                dismissDialog()
            }
            R.id.settings -> {
                // The nullable flags are compared with true, so a null channel or field turns into
                // false rather than failing.
                ActivityTransitionHelper.openSettings(activity, (badgeTypeDB == 0), mChannelObj?.logo, (mChannelObj?.isSelfVerifyEligible == true), (mChannelObj?.isShowMigrateToKooOnSetting == true), mChannelObj?.selfVerificationUrl, mChannelObj?.selfVerificationType);
                dismissDialog()
            }
            R.id.share_url -> {
                handleProfileShare()
            }
            R.id.manage_topic -> {
                // When the fragment is detached, no activity is launched, but the dismiss below
                // still runs.
                activity?.also {
                    val intent = Intent(it, TopicListingActivity::class.java)
                    intent.putExtra("source", "profile")
                    it.startActivity(intent)
                }
                dismissDialog()
            }
        }
    }

    /**
     * A null or zero view count shows the no-views toast. A count above zero opens the super-likes
     * channel page when that feature is enabled, and otherwise opens the viewers list. For
     * example, 5 views with super likes off tracks an event and then opens ProfileViewersActivity.
     */
    private fun handleProfileViewClick() {
        SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "Profile".lowercase())
        SharedPrefs.setParam("PREVIOUS_REFER_ID", mChannelObj?.id)
        SharedPrefs.setParam("PreviousScreen", "MyProfile")
        if ((mChannelObj?.profileViews ?: 0) > 0) {
            if (StringUtils.isSuperLikesEnabled()) {
                val superLikeTabTitle = binding.profileViews.context.getString(R.string.koo_superlikes_title_super_likes)
                val orgTabTitle = binding.profileViews.context.getString(R.string.koo_android_organic)
                // Two tabs, in this order: super likes first, then organic.
                val tabData = listOf(TabTitles(superLikeTabTitle, 2, ""), TabTitles(orgTabTitle, 3, ""))
                superLikesAnalytics?.logScreenView(Locations.Profile, ScreenNames.MyProfile)
                // The intent is null when no factory was set; a null channel id falls back to an
                // empty string.
                val intent =
                    kooIntentFactory?.createIntent(
                        binding.profileViews.context,
                        key = IntentKey.ChannelPage(
                            null, mChannelObj?.id
                                ?: "",
                            tabData,
                            false, true,
                            SuperLikesStartRoute.SuperLikesListingScreen.name,
                            true, false, null, null,
                            Locations.MyProfile.name,
                            ScreenNames.MyProfile.name,
                            null, null, null, null, 0
                        )
                    )
                if (intent != null) {
                    binding.profileViews.context.startActivity(intent)
                }
                // Returning here stops the viewers list from opening as well.
                return
            }
            val currentActivity = activity

            // The event is tracked even when there is no activity to launch from.
            Vokalytics.track(VEvent("ViewProfileViewers", "MyProfile", "MyProfile"))

            if (null != currentActivity) {
                val openProfile = Intent(currentActivity, ProfileViewersActivity::class.java)
                currentActivity.startActivity(openProfile)
            }
        } else {
            Toast.makeText(activity, R.string.no_profile_view_yet, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The scheduled-posts row is shown and clickable only while the feature flag is on.
     */
    private fun showScheduledKoos() {
        if (StringUtils.isScheduledKoosEnabled()) {
            binding.itemScheduledPosts.visibility = View.VISIBLE
            binding.itemScheduledPosts.setOnClickListener(this)
        } else {
            binding.itemScheduledPosts.visibility = View.GONE
        }
    }


    /**
     * Logs a share event using the stored user id and handle, then shares to the chosen package; a
     * null link or mode is sent as an empty string.
     */
    override fun onShare(link: String?, mode: String?) {
        val vEvent = VEvent("ShareUser", "Profile", "MyProfile")
        vEvent.properties
            .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
            .setMode(mode)
            .setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
        Vokalytics.track(vEvent)
        FirebaseAuthUtils.logDebug(PublicProfileActivity.TAG, "Invite link $link")
        ShareHelper.shareToPackage(requireActivity(), link.orEmpty(), mode.orEmpty(), false)
        dismissDialog()

    }

    /**
     * Uses kooFeedItemAnalytics, which onViewCreated guarantees is set before any click can
     * arrive.
     */
    private fun handleProfileShare() {
        ChannelShareActions.shareProfile(
            activity,
            mChannelObj,
            ScreenNames.MyProfile,
            Locations.ProfileOptions,
            kooFeedItemAnalytics
        )
    }

    /**
     * Called only from newInstance in this class.
     */
    fun setIntentFactory(intentFactory: KooIntentFactory) {
        this.kooIntentFactory = intentFactory
    }

    /**
     * Called only from newInstance; the logger is read when the super-likes page is opened.
     */
    fun setSuperLikesAnalytics(analytics: AnalyticsEventLogger) {
        this.superLikesAnalytics = analytics
    }
}
