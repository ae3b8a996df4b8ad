/*
 * Hosts OtpResendContent in a ComposeView from a data-bound layout, shown as a dialog with a
 * transparent window. The callback is a plain field that setContent hands to the composable when
 * composition runs, so setOtpActionCallback must be called before the view is created.
 */
package com.qualafen.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.palette.compose.KooTheme
import com.qualafen.onboarding.compose.OtpResendContent
import unnamed.AuthCallbacks
import unnamed.BaseBinding

class OtpResendDialog : AppCompatDialogFragment() {

    private var binding by autoClearedValue<BaseBinding>(this)
    private var otpDialogActionCallback: AuthCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent and no attaching, because the dialog fragment attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.otp_resend_dialog, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the composable's own themed background and
        // padding visible.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent_view)
        setOtpDialogContent()
    }

    private fun setOtpDialogContent() {
        // The field is not Compose state, so assigning a new callback after this point does not
        // trigger recomposition.
        binding.composeView.setContent {
            KooTheme {
                OtpResendContent(otpDialogActionCallback)
            }
        }
    }

    fun setOtpActionCallback(otpDialogActionCallback: AuthCallbacks) {
        this.otpDialogActionCallback = otpDialogActionCallback
    }
}
