/*
 * Shows a bottom sheet about a boosted profile, opened either after a rejected unfollow or by a
 * tap on the boosted icon. Each of the two factory methods tracks its own analytics event built
 * from the channel, when one is given. Each then stores in the fragment arguments which of the two
 * paths opened the sheet. Once the view is inflated, the Compose content reads that flag and gets
 * a close callback that dismisses the dialog.
 */
package com.qualafen.profile.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.telrito.data.entities.Channel
import com.telrito.databinding.BoostedProfileBottomsheetBinding
import com.qualafen.profile.compose.BoostedProfileContent
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.BaseDialogFragment

class BoostedProfileBottomSheet : BaseDialogFragment() {

    // Kept in the arguments, so a sheet that the system makes again keeps it.
    val isBoostedIconClick: Boolean
        get() = requireArguments().getBoolean("IS_BOOSTED_ICON_CLICK")

    companion object {
        @JvmStatic
        fun newInstance(
            channel: Channel?,
            source: String?,
            referrer: String?
        ): BoostedProfileBottomSheet {
            // With a null channel no event is tracked, but the sheet is still created and
            // returned.
            channel?.let {
                val vEvent =
                    VEvent(
                        "UnfollowReject_Boosted",
                        source, referrer
                    )
                // The follower count goes in as the event value, as text, and the rest of the
                // chain copies the channel's boosted, promoted, follow and badge state onto the
                // event.
                vEvent.properties.setValue(it.followersCount.toString())
                    .setCreatorBoosted(it.isBoosted).setIsPromoted(it.isAd)
                    .setCanUnfollow(it.canUnfollow()).isFollowing(it.isFollowing)
                    .setExclusive(it.isExclusive)
                    .setCreatorUserId(it.id)
                    .setSubType(it.badge)
                Vokalytics.track(vEvent)
            }
            return BoostedProfileBottomSheet().apply {
                // False marks the unfollow path, so the content is told the sheet was not opened
                // from the icon.
                arguments = Bundle().apply { putBoolean("IS_BOOSTED_ICON_CLICK", false) }
            }
        }

        @JvmStatic
        fun newInstanceForIconClick(
            channel: Channel?,
            source: String?,
            referrer: String?
        ): BoostedProfileBottomSheet {
            channel?.let {
                // The properties match those in newInstance; only the event name and the flag
                // below, true here, differ.
                val vEvent =
                    VEvent("BoostedProfileInfo", source, referrer)
                vEvent.properties.setValue(it.followersCount.toString())
                    .setCreatorBoosted(it.isBoosted).setIsPromoted(it.isAd)
                    .setCanUnfollow(it.canUnfollow()).isFollowing(it.isFollowing)
                    .setExclusive(it.isExclusive)
                    .setCreatorUserId(it.id)
                    .setSubType(it.badge)
                Vokalytics.track(vEvent)
            }
            return BoostedProfileBottomSheet().apply {
                arguments = Bundle().apply { putBoolean("IS_BOOSTED_ICON_CLICK", true) }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    /**
     * Held through autoClearedValue(this) and assigned in onCreateView, before anything reads it.
     */
    private var binding: BoostedProfileBottomsheetBinding by autoClearedValue(this)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            BoostedProfileBottomsheetBinding.inflate(inflater).apply {
                // Ties the layout's bindings to the view's lifecycle rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, which setBoostedProfileContent needs for
        // composeView.
        setBoostedProfileContent()
    }

    private fun setBoostedProfileContent() {
        binding.composeView.setContent {
            KooBottomSheetTheme {
                BoostedProfileContent(
                    isBoostedIconClick = isBoostedIconClick,
                    onBottomSheetClose = { dismiss() },
                )
            }
        }
    }
}
