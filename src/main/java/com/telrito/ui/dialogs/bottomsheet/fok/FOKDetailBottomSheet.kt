/*
 * Shows one channel content item's post-publish status in a Compose bottom sheet. newInstance
 * stores the item in the fragment arguments. onCreate reads it back into channelContentData, and
 * onViewCreated draws FOKBottomSheetContent inside the inflated binding's composeView. If no item
 * was stored, the compose view is left without content.
 */
package com.telrito.ui.dialogs.bottomsheet.fok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.telrito.beans.ChannelContentData
import com.telrito.databinding.ProfileDetailBottomsheetBinding
import com.telrito.ui.dialogs.bottomsheet.fok.element.FOKBottomSheetContent

import unnamed.BaseDialogFragment

class FOKDetailBottomSheet : BaseDialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    private var binding by autoClearedValue<ProfileDetailBottomsheetBinding>(this)

    var channelContentData: ChannelContentData? = null
    companion object {
        @JvmStatic
        fun newInstance(data: ChannelContentData): FOKDetailBottomSheet {
            val fragment = FOKDetailBottomSheet()
            val args = Bundle()
            // This key must match the one read in onCreate, or channelContentData stays null and
            // the sheet shows nothing.
            args.putParcelable("channel_content_data", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme() = R.style.CustomBottomDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.hide()

        arguments?.let {
            // If the key is absent, getParcelable yields null, leaving channelContentData null.
            channelContentData = it.getParcelable("channel_content_data")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileDetailBottomsheetBinding.inflate(inflater)
        // Binds data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channelContentData?.let { channel ->
            binding.composeView.setContent {
                KooBottomSheetTheme {
                    FOKBottomSheetContent(
                        headerText = getString(R.string.post_publish_status),
                        actionButtonText = getString(R.string.done),
                        mChannelContentData = channel,
                        onActionButtonClick = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
