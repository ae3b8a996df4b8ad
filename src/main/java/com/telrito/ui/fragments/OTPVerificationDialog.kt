/*
 * Shows a dialog where the user types a one-time code sent to a phone number, with a resend
 * countdown, an edit-number action and a close button. newInstance packs the number, sub text,
 * edit flag and open mode into arguments that onCreate reads back. onCreateView then builds the
 * binding from the inflated layout, masks the number and starts the resend timer. Typed text turns
 * the verify button on or off, and the verify and resend clicks go to verifyOTPListener. The timer
 * is a DelayedUiRunnable posted on a main-looper handler; it stops on pause and resumes without
 * reloading resendCountdown.
 */
package com.telrito.ui.fragments

import android.animation.ValueAnimator
import android.text.Html
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils

import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.AppLogger
import unnamed.BaseDialogFragment
import unnamed.FirebaseAuthUtils
import unnamed.IdBuilder
import unnamed.Logger2
import unnamed.MiscUtils
import unnamed.OtpVerificationBinding
import unnamed.RemoteConfig
import unnamed.VerifyOtpListener

@StabilityInferred(parameters = 0)
class OTPVerificationDialog : BaseDialogFragment(), View.OnClickListener {

    private var subText: String? = null
    /**
     * Set in onCreate, where a missing argument becomes an empty string, and overwritten in
     * onCreateView with its masked form when it is longer than three characters.
     */
    private lateinit var  phoneNumber : String
    private var allowEdit: Boolean = false
    private var openMode: String = ""

    /**
     * Held through autoClearedValue; the helpers below read it inside runCatching, so they do
     * nothing when it cannot be read.
     */
    var binding by autoClearedValue<OtpVerificationBinding>(this)
    @JvmField val tickIntervalMs: Int = 1000
    val pinLength: Int = 4

    /**
     * Starts at -1, so onResume does not restart the timer until startResendTimer has loaded a
     * value from the resend_otp_time remote key.
     */
    @JvmField var resendCountdown: Long = -1
    /**
     * Set by onPause so the next startResendTimer keeps resendCountdown instead of reloading it;
     * the resend click clears it to force a full countdown.
     */
    private var wasPaused: Boolean = false

    override fun getTheme(): Int = R.style.CustomBottomDialog

    companion object {
        fun newInstance(phoneNumber: String?, message: String?, openMode: String,allowEdit : Boolean): OTPVerificationDialog {
            val bundle = Bundle()
            bundle.putString("BUNDLE_PHONE_NUMBER", phoneNumber)
            bundle.putString("BUNDLE_SUB_TEXT", message)
            bundle.putBoolean("BUNDLE_ALLOW_EDIT", allowEdit)
            bundle.putString("BUNDLE_OPEN_MODE", openMode)

            val fragment = OTPVerificationDialog()
            // Outside taps are turned off, so the dialog closes only through the close or
            // edit-phone buttons.
            fragment.disableOutsideClick = true
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Changes the verify button's background, text colour and isEnabled together, so the
         * button never looks enabled while it is disabled, or the reverse.
         */
        private fun updateSubmitState(dialog: OTPVerificationDialog, enabled: Boolean) {
            val drawableRes = if (enabled) {
                R.drawable.bg_login_get_otp
            } else {
                R.drawable.bg_login_get_otp_disable
            }

            val textColorRes = if (enabled) {
                R.color.onboarding_verify_text_enable
            } else {
                R.color.onboarding_verify_text_disable
            }

            // Set background
            dialog.binding.btnVerify.background =
                ContextCompat.getDrawable(dialog.binding.btnVerify.context, drawableRes)

            // Set text color
            dialog.binding.btnVerify.setTextColor(
                ContextCompat.getColor(dialog.binding.btnVerify.context, textColorRes)
            )

            // Set enable/disable
            dialog.binding.btnVerify.isEnabled = enabled
        }

    }

    private val pinTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            FirebaseAuthUtils.logDebug("TAG", "beforeTextChanged")
        }

        override fun afterTextChanged(s: Editable) {
            // Any edit hides the error text that showError displays.
            binding.textviewFooterOtp.visibility = View.GONE
            // Enables verify only at exactly six characters after trimming: "123456 " counts as
            // six, while five or seven characters disable it.
            if (s.toString().trim().length == 6) {
                updateSubmitState(this@OTPVerificationDialog,true)
            } else {
                updateSubmitState(this@OTPVerificationDialog,false)
            }
        }

        // Makes the EnterOTP analytics event fire only for the first text change this watcher
        // sees.
        private var firstTextChange: Boolean = true
        override fun onTextChanged(pin: CharSequence?, start: Int, before: Int, count: Int) {
            if (firstTextChange) {
                analyticsTracker?.sendPhoneValidationEvent(
                    Locations.VerifyMobile,
                    "EnterOTP",
                    openMode
                )
                firstTextChange = false
            }
        }
    }

    override fun onDestroyView() {
        // Cancels the animation and removes the pending timer callback before the view goes,
        // because a runnable posted on the main looper still runs after the view is destroyed.
        animator?.apply {
            removeAllListeners()
            cancel()
        }
        handler?.removeCallbacks(runnableCode)
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Sends the untrimmed field text and does nothing when the field is empty.
            R.id.btnVerify -> if (binding.etOTP.text.toString().isNotEmpty()) {
                verifyOTPListener.onWithdrawConfirmed(binding.etOTP.text.toString())
            }
            R.id.tvResend -> {
                analyticsTracker?.sendPhoneValidationEvent(
                    Locations.OTP,
                    "ResendOTP",
                    openMode
                )
                clearOtpInput()
                // Clearing the flag makes startResendTimer reload the full countdown rather than
                // continue a paused one.
                wasPaused = false
                startResendTimer()
                verifyOTPListener.onWithdrawClicked()
            }
            R.id.edit_phone_textview -> {
                analyticsTracker?.sendPhoneValidationEvent(
                    Locations.OTP,
                    "EditPhone",
                    openMode
                )
                // dismissAllowingStateLoss does not throw when the fragment's state has already
                // been saved, which plain dismiss would.
                dismissAllowingStateLoss()
            }
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing edit flag reads as false.
        arguments?.run {
            subText = getString("BUNDLE_SUB_TEXT")
            phoneNumber = getString("BUNDLE_PHONE_NUMBER") ?: ""
            allowEdit = getBoolean("BUNDLE_ALLOW_EDIT")
            openMode = getString("BUNDLE_OPEN_MODE") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_otp_verification, container, false)

        // Looks up a required child view, failing with its resource name when absent
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Views that are only looked up and not kept still make inflation fail early, with the
        // resource name, if the layout lacks them.
        requireChild<Barrier>(R.id.barrier)
        val btnClose = requireChild<AppCompatButton>(R.id.btnClose)
        val btnVerify = requireChild<AppCompatButton>(R.id.btnVerify)
        requireChild<ConstraintLayout>(R.id.ccEditNumber)
        val dashView = requireChild<View>(R.id.dash_view)
        val editPhoneTextview = requireChild<AppCompatImageView>(R.id.edit_phone_textview)
        val etOTP = requireChild<AppCompatEditText>(R.id.etOTP)
        requireChild<LinearLayout>(R.id.layout_otp)
        requireChild<ConstraintLayout>(R.id.mobile_otp_layout)
        val otpTimerTextview = requireChild<AppCompatTextView>(R.id.otp_timer_textview)
        val subTextView = requireChild<AppCompatTextView>(R.id.subText)
        val textviewFooterOtp = requireChild<AppCompatTextView>(R.id.textview_footer_otp)
        val textviewPrimary = requireChild<AppCompatTextView>(R.id.textview_primary)
        requireChild<AppCompatTextView>(io.paperdb.R.id.title)
        val tvResend = requireChild<AppCompatTextView>(R.id.tvResend)

        binding = OtpVerificationBinding(
            view as ConstraintLayout,
            btnClose,
            btnVerify,
            dashView,
            editPhoneTextview,
            etOTP,
            otpTimerTextview,
            subTextView,
            textviewFooterOtp,
            textviewPrimary,
            tvResend
        )
        dialog?.window?.run {
            // Removes the dialog title bar and lets the window resize when the keyboard opens, so
            // the code field stays visible.
            this.requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        handler = Handler(Looper.getMainLooper())
        // Runs before pinTextListener is attached below, so this reset sends no analytics event
        // and does not touch the button state.
        binding.etOTP.setText("")
        binding.btnClose.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.tvResend.setOnClickListener(this)
        binding.editPhoneTextview.setOnClickListener(this)

        binding.subText.text = subText

        // With editing allowed, the edit icon replaces the sub text; otherwise the sub text shows
        // and the icon is hidden.
        if (allowEdit) {
            binding.editPhoneTextview.visibility = View.VISIBLE
            binding.subText.visibility = View.GONE
        } else {
            binding.editPhoneTextview.visibility = View.GONE
            binding.editPhoneTextview.setOnClickListener(this)
            binding.subText.visibility = View.VISIBLE
        }
        binding.etOTP.setLetterSpacing(0.65f)
        binding.etOTP.addTextChangedListener(pinTextListener)

        val resources = resources
        if (Utils.isNonEmptyString(phoneNumber)) {
               val  countryCode = SharedPrefs.getParam("MY_COUNTRY_CODE")
            // An empty stored code falls back to "+91"; "44" becomes "+44", and "+44" is kept as
            // is.
            val countryCode1 = if (countryCode == "") "+91" else
                if (countryCode.startsWith("+")) countryCode else
                    "+$countryCode"
            val maskHeight = 3
            // Keeps the last three characters and replaces the rest with X: "9876543210" gives
            // seven X characters and "210", passed to IdBuilder.combine.
            if (phoneNumber.length > maskHeight) {
                val sb = StringBuilder()
                val mask: String = phoneNumber.substring(phoneNumber.length - maskHeight)

                for (i in 0 until phoneNumber.length - maskHeight) {
                    sb.append("X")
                    Logger2.log(i)
                }
                phoneNumber = IdBuilder.combine(sb.toString(), mask)
            }
            val textToDisplay = MiscUtils.concatThree(
                countryCode1,
                " ",
                String.format(resources.getString(R.string.otp_screen_primary_text), phoneNumber)
            )

            // Html.fromHtml renders any markup in the formatted primary string.
            binding.textviewPrimary.text = Html.fromHtml(textToDisplay)
            binding.textviewPrimary.visibility = View.VISIBLE
        }

        startResendTimer()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Through runCatching, this only stops the timer if the binding can still be read at
        // detach.
        stopResendTimer()
    }

    override fun onPause() {
        super.onPause()
        stopResendTimer()
        wasPaused = true
        AppLogger.log("OTPActivity: onPause() called")
    }

    override fun onResume() {
        super.onResume()
        // Restarts only after a pause with a positive count, so a finished or never-loaded
        // countdown stays stopped.
        if (wasPaused && resendCountdown > 0L) {
            startResendTimer()
        }
        AppLogger.log("OTPActivity: onResume() called")
    }

    // ==========================================
    // TIMER AND UI HELPERS
    // ==========================================
    fun stopResendTimer(): Boolean {
        // Hides the timer text and removes the pending runnableCode from the handler; it always
        // returns true.
        runCatching { binding }.getOrNull()?.apply {
            otpTimerTextview.visibility = View.INVISIBLE
            handler?.removeCallbacks(runnableCode)
        }
        return true
    }

    fun clearOtpInput() {
        runCatching { binding }.getOrNull()?.etOTP?.setText("")
    }

    fun showError(customMessage: String) {
        runCatching { binding }.getOrNull()?.textviewFooterOtp?.apply {
            visibility = View.VISIBLE
            text = Html.fromHtml(customMessage)
        }
    }

    fun setResendVisible(visible: Boolean) {
        if (visible) {
            binding.tvResend.visibility = View.VISIBLE
            binding.tvResend.isEnabled = true
            // Showing the resend action also clears and hides any error footer. Hiding it leaves
            // isEnabled unchanged.
            binding.textviewFooterOtp.text = ""
            binding.textviewFooterOtp.visibility = View.GONE
        } else {
            binding.tvResend.visibility = View.GONE
        }
    }

    private fun startResendTimer() {
        if (!wasPaused) {
            // A fresh start loads the countdown from the resend_otp_time remote value. After a
            // pause, only the flag is reset and resendCountdown keeps its remaining value.
            resendCountdown = RemoteConfig.getInstance().getValue("resend_otp_time").toInt().toLong()
        } else {
            wasPaused = false
        }
        runnableCode = DelayedUiRunnable(this, 1)
        stopResendTimer()

        // Posted with no delay, so the first run happens on the next pass of the main looper.
        handler?.post(runnableCode)
    }

    /**
     * Assigned by startResendTimer, which onCreateView calls, before onDestroyView and
     * stopResendTimer read it.
     */
    lateinit var runnableCode: DelayedUiRunnable
    /**
     * Must be assigned by the caller before the verify or resend buttons are clicked. Both clicks
     * call it, and reading an unassigned lateinit throws.
     */
    lateinit var verifyOTPListener: VerifyOtpListener
    /**
     * Optional: while null, the safe calls skip every analytics event.
     */
    var analyticsTracker: RewardsAnalytics?=null
    /**
     * Created in onCreateView on the main looper. Until then, the timer's safe calls do nothing.
     */
    @JvmField var handler: Handler? = null
    var animator: ValueAnimator? = null
}
