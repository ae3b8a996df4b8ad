/*
 * Shows a bottom sheet about flagged content, built through newInstance, which packs title,
 * description, button, icon and icon color into the fragment arguments. onCreate reads these back
 * into the public fields, onCreateView inflates the data-binding layout, and onViewCreated hands
 * drawing to a Compose view that receives this fragment.
 */
package com.telrito.ui.dialogs.bottomsheet.misleading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.beans.FactCheckResponse.FactCheckButtonResponse
import com.telrito.databinding.MisleadingContentBottomsheetBinding
import unnamed.BaseDialogFragment

/**
 * A class to show information about the feed, post or comment that is flagged as misleading
 */
class MisleadingContentBottomSheet : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding: MisleadingContentBottomsheetBinding by autoClearedValue(this)
    // UI
    var title : String? = null
    var description : String? = null
    var button : FactCheckButtonResponse? = null
    var icon : Int? = null
    var iconColor : String? = null

    override fun getTheme(): Int {
        return R.style.CustomBottomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            title = it.getString(TITLE)
            description = it.getString(DESCRIPTION)
            button = it.getParcelable(BUTTON)
            // getInt yields 0 for a missing key, so icon is never null once arguments exist.
            icon = it.getInt(ICON)
            iconColor = it.getString(ICON_COLOR)
        } ?: run {
            // With no arguments every field stays null and the sheet closes if its dialog is
            // already showing.
            dismissIfShowing()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MisleadingContentBottomsheetBinding.inflate(inflater)
        // Ties data-binding observers to the view lifecycle rather than the fragment's, which
        // outlives its view.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.misleadingComposeView.setContent {
            `MisleadingContentBottomSheetSetComposeView$1`(this).invoke()
        }
    }

    fun dismissIfShowing() {
        // Does nothing when there is no dialog or it is hidden.
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    companion object {

        /**
         * These keys are shared by newInstance and onCreate; changing one without the other makes
         * the read return null or 0.
         */
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val BUTTON = "button"
        private const val ICON = "icon"
        private const val ICON_COLOR = "icon_color"

        fun newInstance(
            title: String?,
            description: String?,
            button: FactCheckButtonResponse?,
            icon: Int,
            iconColor: String?
        ): MisleadingContentBottomSheet {
            val fragment = MisleadingContentBottomSheet()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(DESCRIPTION, description)
            bundle.putParcelable(BUTTON, button)
            // The icon parameter is a non-null Int, so this key is always written.
            bundle.putInt(ICON, icon)
            bundle.putString(ICON_COLOR, iconColor)
            fragment.arguments = bundle
            return fragment
        }
    }
}
