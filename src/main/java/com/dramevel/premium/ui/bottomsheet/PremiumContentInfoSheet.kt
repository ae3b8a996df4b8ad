/*
 * Shows a bottom sheet explaining why content is premium, rendering Compose content inside a
 * data-bound view. Three flags read from the fragment arguments in onCreate decide which string
 * resource the sheet shows. onViewCreated installs the Compose content once onCreateView has set
 * up the binding. The sheet dismisses itself on pause and when its content calls navigateUp, so it
 * does not stay open once the screen loses focus.
 */
package com.dramevel.premium.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import com.dramevel.common.compose.premium.PremiumInfoBottomSheetContent
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.kooTheme
import com.dramevel.premium.R
import unnamed.BaseDialogFragment
import unnamed.ComposeViewBinding

/**
 * Premium Content Sheet
 */
class PremiumContentInfoSheet() : BaseDialogFragment() {
    private var binding: ComposeViewBinding by autoClearedValue(this)
    private var isPitchKoo: Boolean = false
    private var isOwnProfile: Boolean = false
    private var isSubscribed: Boolean = false

    override fun getTheme(): Int = R.style.KooPaletteCustomBottomDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or keys leave each flag false, which selects the generic
        // tagged-as-premium text.
        isPitchKoo = arguments?.getBoolean("isPitchKoo") ?: false
        isOwnProfile = arguments?.getBoolean("isOwnProfile") ?: false
        isSubscribed = arguments?.getBoolean("isSubscribed") ?: false
        dismissIfShowing()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.koo_premium_content_info_bottomsheet, container, false)
        return binding.root
    }

    /**
     * on pause dismiss dialog if its already shown
     */
    override fun onPause() {
        super.onPause()
        dismissIfShowing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disposes the composition when the view tree's lifecycle is destroyed, tying it to the
        // fragment's view rather than to the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            KooBottomSheetTheme {
                PremiumInfoBottomSheetContent(
                    modifier = Modifier.background(kooTheme.colors.background),
                    text = when {
                        // The flags are checked in order and the first true one wins: with
                        // isOwnProfile and isSubscribed both true, the private-profile text is
                        // shown.
                        isPitchKoo -> getString(R.string.koo_android_pitch_koo_text)
                        isOwnProfile -> getString(R.string.koo_android_private_profile_sheet_text)
                        isSubscribed -> getString(R.string.koo_android_premium_koo_is_tagged)
                        else -> {
                            getString(R.string.koo_android_tagged_as_premium)
                        }
                    },
                    navigateUp = {
                        dismissIfShowing()
                    }
                )
            }
        }
    }

    private fun dismissIfShowing() {
        // Does nothing when no dialog exists yet or it is already hidden, so it can be called from
        // any lifecycle callback.
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    companion object
}
