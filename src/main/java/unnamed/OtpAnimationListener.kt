/*
 * Types an OTP into a dialog's field one more digit per animation step, then submits it.
 */
package unnamed

import android.animation.ValueAnimator
import com.telrito.ui.fragments.OTPVerificationDialog

class OtpAnimationListener(
    val dialog: OTPVerificationDialog,
    val otp: String
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Skips the update when reading the dialog's binding throws.
        val v: OtpVerificationBinding = runCatching { dialog.binding }.getOrNull() ?: return

        val value = animator.animatedValue as Int

        // Values above 3 do nothing. An otp shorter than value + 1 characters makes substring
        // throw.
        val currentText = when (value) {
            0 -> otp.substring(0, 1)
            1 -> otp.substring(0, 2)
            2 -> otp.substring(0, 3)
            // This step shows four digits but passes the full otp to the listener.
            3 -> {
                val substring = otp.substring(0, 4)
                v.etOTP.setText(substring)
                dialog.verifyOTPListener.onWithdrawConfirmed(otp)
                return
            }
            else -> return
        }

        v.etOTP.setText(currentText)
    }
}
