/*
 * Shows a dialog of actions on another user's channel: share, follow or unfollow, direct message,
 * block or unblock, report, and favourite. newInstance packs the channel and a favourite-feature
 * flag into the arguments, and onCreateView reads them back. onViewCreated then observes the
 * activity-scoped ProfileViewModel's channelData, so every later non-null channel rebinds the
 * layout, replaces mChannelObj and reruns initUi. One onClick handler sends each tap by view id to
 * the view model, a background job, analytics or another dialog, and most branches then close this
 * dialog. Following writes the toggled channel back into channelData, which is how the follow icon
 * refreshes.
 */
package com.qualafen.profile

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.analytics.AnalyticsEventSender
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.databinding.PublicProfileMoreOptionBinding
import com.telrito.helpers.Utils
import com.telrito.jobs.FollowStatusWork
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.fragments.ShareNewDialog
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.ActivityUtils
import unnamed.BaseDialogFragment
import unnamed.ChannelShareActions
import unnamed.DialogActionListener
import unnamed.DialogUtils
import unnamed.DismissDialogListener2
import unnamed.FeedItemAnalytics
import unnamed.FirebaseAuthUtils
import unnamed.ImpressionTracker
import unnamed.ShareHelper
import unnamed.orFalse
import unnamed.unboxTrue

class PublicProfileDialog : BaseDialogFragment(), View.OnClickListener, ShareNewDialog.ShareInterface {

    private var binding: PublicProfileMoreOptionBinding by autoClearedValue(this)
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Starts as the channel from the arguments and is replaced by each non-null channelData value.
     * Every use is null-safe, so a missing channel turns the actions into no-ops or false
     * defaults.
     */
    private var mChannelObj: Channel? = null
    /**
     * Read once from the "FEATURE_ENABLED" argument. While false, the favourite row stays hidden
     * whatever the channel's follow or favourite state.
     */
    private var isFavoriteFeatureEnabled = false

    /** Not set by newInstance: the caller (PublicProfileActivity) assigns it before showing. */
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics

    /**
     * Checks that the dialog exists and is showing, so repeated calls, or calls after the dialog
     * is gone, do not call dismiss again.
     */
    private fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Schedules FollowStatusWork and sends both trackers while isFollowing still holds the old
     * value, and only then toggles it locally. For example, following=true gives the job true, the
     * channel then becomes false, and the observer shows the follow icon.
     */
    private fun followUnfollowUser() {
        val activity = activity
        FollowStatusWork.scheduleWork(
            activity,
            mChannelObj?.handle,
            mChannelObj?.id,
            mChannelObj?.isFollowing.orFalse(),
            "Public_Profile"
        )
        ImpressionTracker.logChannelFollowClick(
            this.activity,
            mChannelObj,
            "UserProfile",
            "",
            "Profile"
        )
        mChannelObj?.let {
            AnalyticsEventSender.trackFollow(it, "Profile", "UserProfile", null, kooFeedItemAnalytics)
        }

        // With a null channel, the safe call skips the whole assignment. A null isFollowing reads
        // as false through orFalse, so it becomes true.
        mChannelObj?.isFollowing = !mChannelObj?.isFollowing.orFalse()
        // Posts the same mutated object back to the shared LiveData. This wakes the observer in
        // onViewCreated and any observers in the host activity.
        viewModel.channelData?.value = mChannelObj
    }

    private fun handleProfileShare() {
        ChannelShareActions.shareProfile(
            activity,
            mChannelObj,
            ScreenNames.UserProfile,
            Locations.ProfileOptions,
            kooFeedItemAnalytics
        )
    }

    /**
     * Derives the icon tints, the follow icon and the favourite row from mChannelObj, and does
     * nothing without a context. It runs once from onViewCreated and again for every observed
     * channel.
     */
    private fun initUi() {
        context?.let {
            // updating colors of Icons
            val leftDrawable =
                binding.itemblockUser.compoundDrawables.getOrNull(
                    0
                )
            // A blocked channel gets an error-coloured tint list on the TextView; otherwise the
            // drawable itself gets the secondary icon tint.
            if (mChannelObj?.isBlocked.orFalse()) {
                TextViewCompat.setCompoundDrawableTintList(
                    binding.itemblockUser,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            R.color.appColorStrokeError
                        )
                    )
                )
            } else {
                leftDrawable?.setTint(ContextCompat.getColor(it, R.color.appColorSecondaryIconNormalTint))
            }

            // The "following" icon appears only when the channel is not blocked and is followed. A
            // blocked channel always shows the follow icon, even if isFollowing is true.
            if (!mChannelObj?.isBlocked.orFalse()) {
                if (mChannelObj?.isFollowing.orFalse()) {
                    binding.itemfollowUser.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.koo_palette_following_icon,
                        0,
                        0,
                        0
                    )
                } else {
                    binding.itemfollowUser.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.koo_palette_follow_icon,
                        0,
                        0,
                        0
                    )
                }
            } else {
                binding.itemfollowUser.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.koo_palette_follow_icon,
                    0,
                    0,
                    0
                )
            }
            // The favourite row is visible only when the feature is enabled, isFollowing is true
            // and isBlocked is not true. For example, enabled, following and blocked gives GONE.
            if (isFavoriteFeatureEnabled) {
                if (mChannelObj?.isFollowing == true) {
                    binding.addAsFavoriteLayout.visibility =
                        if (mChannelObj?.isBlocked == true) View.GONE else View.VISIBLE
                } else {
                    binding.addAsFavoriteLayout.visibility = View.GONE
                }
            } else {
                binding.addAsFavoriteLayout.visibility = View.GONE
            }

            // The label and heart follow isFavorite even while the row is hidden; a null value
            // counts as not favourite.
            val isFavorite = mChannelObj?.isFavorite == true
            if (isFavorite) {
                binding.addAsFavourite.text = it.getText(R.string.added_as_favorite)
                binding.addAsFavourite.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_big_yellow_heart,
                    0,
                    0,
                    0
                )

            } else {
                binding.addAsFavourite.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_outlined_big_heart,
                    0,
                    0,
                    0
                )
                binding.addAsFavourite.text = it.getText(R.string.add_as_favorite)
            }
        }
    }

    /**
     * The confirmation cannot be cancelled by back or an outside tap. OK calls
     * blockUnblockUser(true, id). This options dialog is dismissed right after show(), so the
     * confirmation outlives it while its callback still uses this fragment's viewModel and
     * mChannelObj.
     */
    private fun showBlockDialog(activity: FragmentActivity) {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialogCustom
            )
        )
        builder.setCancelable(false)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.block_dialog_profile_subtitle)
            .setPositiveButton(
                getString(R.string.ok)
            ) { _, _ -> viewModel.blockUnblockUser(true, mChannelObj?.id) }
            .setNegativeButton(
                getString(R.string.no)
            ) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
        dismissDialog()
    }

    /**
     * The same flow as the block dialog, but OK passes false to blockUnblockUser.
     */
    private fun showUnblockDialog(activity: FragmentActivity) {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialogCustom
            )
        )
        builder.setCancelable(false)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.unblock_dialog_profile_subtitle
            )
            .setPositiveButton(
                getString(R.string.ok)
            ) { _, _ -> viewModel.blockUnblockUser(false, mChannelObj?.id) }
            .setNegativeButton(
                getString(R.string.no)
            ) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
        dismissDialog()
    }

    /**
     * The layout that onCreateView inflates through data binding.
     */
    fun getLayout(): Int = R.layout.public_profile_more_option

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    /**
     * A tap on any listed row lands here; ids without a branch are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.itemShareUrl -> {
                handleProfileShare()
            }
            R.id.itemfollowUser -> {
                // The follow branch, including its final dismissDialog, runs only while
                // ActivityUtils.isActivityValid accepts the activity; otherwise the options dialog
                // stays open.
                if (ActivityUtils.isActivityValid(activity)) {
                    if (mChannelObj?.isFollowing.orFalse()) {
                        // When canUnfollow().unboxTrue() holds, unfollowing needs a confirmation.
                        // Otherwise BoostedProfileBottomSheet is shown instead, and nothing here
                        // changes the follow state.
                        if (mChannelObj?.canUnfollow().unboxTrue()) {
                            DialogUtils.showUnfollowPeopleDialog(
                                activity,
                                object : DialogActionListener {
                                    override fun onDialogActionClicked() {
                                        // The unfollow happens only when the user confirms;
                                        // dismissing the confirmation only writes a debug log.
                                        followUnfollowUser()
                                    }

                                    override fun onDialogDismissed() {
                                        FirebaseAuthUtils.logDebug(
                                            PublicProfileActivity.TAG,
                                            "onDialogDismissed()"

                                        )
                                    }

                                })
                        } else {
                            activity?.let {
                                val fragmentManager = it.supportFragmentManager
                                // The bottom sheet needs both the activity and a channel; without
                                // a channel nothing is shown.
                                mChannelObj?.let { channel ->
                                    val bottomSheetBottomSheetFragment =
                                        BoostedProfileBottomSheet.newInstance(
                                            channel,
                                            "Profile",
                                            "UserProfile"
                                        )
                                    bottomSheetBottomSheetFragment.show(
                                        fragmentManager,
                                        "BOOSTED_PROFILE"
                                    )
                                }
                            }
                        }
                    } else {
                        // Suggested users are fetched before the toggle, so they receive the
                        // channel while its isFollowing is still false.
                        viewModel.fetchSuggestedUsersList(mChannelObj, "Profile")
                        followUnfollowUser()
                    }
                    // Runs after all three paths, so the unfollow confirmation or the bottom sheet
                    // stays up on its own. Its callback can still call followUnfollowUser on this
                    // fragment afterwards.
                    dismissDialog()
                }
            }
            R.id.itemdirectmessage -> {
                val event = VEvent("OpenChat", "UserProfile", "UserProfile")
                // This event is marked with setSendToAmplitude(false) before Vokalytics.track
                // sends it.
                event.properties.setSendToAmplitude(false)
                Vokalytics.track(event)
                viewModel.generateRoomIfNotExists()
                dismissDialog()
            }
            // This branch does not dismiss the dialog itself; showBlockDialog and
            // showUnblockDialog do it after showing the confirmation.
            R.id.itemblockUser -> {
                activity?.let {
                    if (mChannelObj?.isBlocked.orFalse()) {
                        showUnblockDialog(it)
                    } else {
                        showBlockDialog(it)
                    }
                }
            }
            R.id.itemreportUser -> {
                // The channel is itself the reported content, so its id fills both contentId and
                // creatorId, and its headline becomes the title.
                val channelContentData = ChannelContentData()
                channelContentData.contentId = mChannelObj?.id
                channelContentData.creatorId = mChannelObj?.id
                channelContentData.creatorName = mChannelObj?.name
                channelContentData.creatorProfileImage = mChannelObj?.logo
                channelContentData.contentTitle = mChannelObj?.headline

                ActivityTransitionHelper.openReport(
                    activity,
                    channelContentData,
                    2
                )
                dismissDialog()
            }

            R.id.add_as_favourite -> {
                // Passes the current isFavorite value, taken before any change. Unlike the follow
                // path, mChannelObj is not toggled here.
                viewModel.favoriteUser(
                    mChannelObj?.id,
                    mChannelObj?.isFavorite == true,
                    context
                )
                mChannelObj?.let {
                    AnalyticsEventSender.trackFavoriteToggle(it, "ProfileOptions", "UserProfile", kooFeedItemAnalytics)
                }
                dismissDialog()
            }
            // Sends analytics and shows an information dialog, leaving this options dialog open.
            // Nothing happens while the activity is not valid.
            R.id.favorite_info_btn -> {
                if (ActivityUtils.isActivityValid(activity)) {
                    mChannelObj?.let { AnalyticsEventSender.trackAddAsFavorite(it, kooFeedItemAnalytics) }
                    activity?.let {
                        val builder = AlertDialog.Builder(
                            ContextThemeWrapper(
                                it,
                                R.style.AlertDialogCustom
                            )
                        )
                        builder.setIcon(R.drawable.ic_big_favourite)
                            .setTitle(it.getString(R.string.add_as_favorite))
                            .setMessage(it.getString(R.string.favorited_info))
                            .setPositiveButton(
                                it.getString(R.string.ok),
                                DismissDialogListener2()
                            )
                        // A cancel by back or an outside tap closes the information dialog as
                        // well.
                        builder.setOnCancelListener { dialog -> dialog.dismiss() }
                        builder.create().show()
                    }
                }
            }
            R.id.bottom_sheet_close -> {
                dismissDialog()
            }

        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, so newInstance, which writes the
     * same two keys, is the expected way to create it. Tying the binding to viewLifecycleOwner
     * lets any bound LiveData follow the view's lifetime.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mChannelObj = requireArguments().getParcelable("CHANNEL_OBJ")
        isFavoriteFeatureEnabled = requireArguments().getBoolean("FEATURE_ENABLED")
        binding.channel = mChannelObj
        binding.setUtils(Utils())
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Callback from ShareNewDialog. It tracks the share with the current user's id and handle from
     * SharedPrefs, then shares with a null link or mode turned into an empty string.
     * requireActivity throws if the fragment is detached.
     */
    override fun onShare(link: String?, mode: String?) {
        val event = VEvent("ShareUser", "Profile", "UserProfile")
        event.properties
            .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
            .setMode(mode)
            .setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
        Vokalytics.track(event)
        FirebaseAuthUtils.logDebug(PublicProfileActivity.TAG, "Invite link $link")
        ShareHelper.shareToPackage(requireActivity(), link.orEmpty(), mode.orEmpty(), false)
        dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system was not given the analytics by its caller.
        if (!::kooFeedItemAnalytics.isInitialized) kooFeedItemAnalytics = (requireActivity() as PublicProfileActivity).kooFeedItemAnalytics
        // The view model comes from activityViewModels, so this LiveData is the same instance the
        // host activity holds.
        val channelLiveData = viewModel.channelData
        channelLiveData.observe(viewLifecycleOwner, {
            // Null values are ignored, so the last channel stays displayed.
            if (it != null) {
                binding.channel = it
                mChannelObj = it
                // The same Channel object can come back mutated, as followUnfollowUser posts it.
                // notifyChange forces every binding expression to re-evaluate, even though the
                // reference is unchanged.
                binding.notifyChange()
                initUi()
            }
        })

        binding.itemShareUrl.setOnClickListener(this)
        binding.itemfollowUser.setOnClickListener(this)
        binding.itemdirectmessage.setOnClickListener(this)
        binding.itemblockUser.setOnClickListener(this)
        binding.itemreportUser.setOnClickListener(this)
        binding.bottomSheetClose.setOnClickListener(this)
        binding.addAsFavourite.setOnClickListener(this)
        binding.favoriteInfoBtn.setOnClickListener(this)
        // LiveData delivers to the observer only once the view lifecycle is started. This call
        // renders the argument channel immediately.
        initUi()
    }

    companion object {
        /** The unblock dialog's "No" (ProfileDialogClickListener's other kind): closes the dialog. */
        @JvmStatic
        fun dismissUnblockDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Builds the only argument bundle that onCreateView reads; kooFeedItemAnalytics still has
         * to be assigned separately.
         */
        @JvmStatic
        fun newInstance(mChannelObj: Channel, isFeatureEnabled: Boolean): PublicProfileDialog {
            val fragment = PublicProfileDialog()
            val bundle = Bundle()
            bundle.putParcelable("CHANNEL_OBJ", mChannelObj)
            bundle.putBoolean("FEATURE_ENABLED", isFeatureEnabled)
            fragment.arguments = bundle
            return fragment
        }
    }

}
