/*
 * Runs one deferred UI action against an untyped target, chosen by an integer id: it clears a
 * query on a new-message screen, ticks an OTP resend countdown, ticks a preference-selection
 * auto-redirect timer, or focuses an edit text and shows the keyboard. Each branch casts the
 * target to the type it expects, so whoever builds the runnable must pair id and target correctly
 * or run throws ClassCastException. Cases 7 and 8 keep themselves going by posting a runnable held
 * by the activity to its handler until their counter runs out.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity
import com.telrito.ui.activities.AadharVerifyActivity
import com.telrito.ui.activities.OnBoardingUserListActivity
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import java.util.Locale

/**
 * Runs one of several deferred actions on [target], chosen by [dispatchId]; other ids do nothing
 * (the SDK kinds that shared this class, and kinds 5, 9 and 10, which nothing creates, are in
 * DispatchRunnable9Sdk).
 */
class DispatchRunnable9(@JvmField val target: Any, @JvmField val dispatchId: Int) : Runnable {

    override fun run() {
        when (dispatchId) {
            6 -> {
                val newMessageActivity = target as NewMessageActivity
                newMessageActivity.getViewModel().submitQuery("")
            }
            7 -> {
                val aadharVerifyActivity = target as AadharVerifyActivity
                // While time remains, the button shows the current count, disabled and in the
                // tertiary color, and the count drops by one. For example, a countdown of 2 shows
                // 2 and then 1 on the next two runs, and the run after that takes the else branch.
                if (aadharVerifyActivity.resendCountdown > 0L) {
                    val string = String.format(
                        Locale.ENGLISH,
                        aadharVerifyActivity.resources.getString(R.string.otp_aadhar_resend_text),
                        aadharVerifyActivity.resendCountdown
                    )
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setText(string)
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setVisibility(View.VISIBLE)
                    // The decrement comes after formatting, so the text shows the value as it was
                    // at the start of this run.
                    aadharVerifyActivity.resendCountdown--
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setEnabled(false)
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setTextColor(aadharVerifyActivity.resources.getColor(R.color.koo_palette_text_tertiary))
                    val runnable = aadharVerifyActivity.countdownRunnable
                    // If countdownRunnable or the handler is null, nothing is posted, and the
                    // button stays disabled instead of reaching the enabled state.
                    if (runnable != null) {
                        aadharVerifyActivity.handler?.postDelayed(runnable, aadharVerifyActivity.countdownInterval)
                    }
                } else {
                    // When the count reaches zero, this branch restores the accent color and the
                    // plain resend text, and enables the button.
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setTextColor(aadharVerifyActivity.resources.getColor(R.color.koo_palette_accent_secondary))
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setVisibility(View.VISIBLE)
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setText(aadharVerifyActivity.resources.getString(R.string.aadhar_resend_text))
                    aadharVerifyActivity.activityVerifyAadharBinding.resendOtp.setEnabled(true)
                }
            }
            8 -> {
                val peoplePreferenceSelectionActivity = target as PeoplePreferenceSelectionActivity
                FirebaseAuthUtils.logDebug("TIMER_Preference_selection", "" + peoplePreferenceSelectionActivity.remainingTime)
                val remaining = peoplePreferenceSelectionActivity.remainingTime
                // remainingTime is counted in milliseconds and drops by 1000 per run, reposted one
                // second apart. For example, 2500 becomes 1500, then 500, then -500; the next run
                // fails this check, because any value of zero or below proceeds.
                if (remaining > 0L) {
                    peoplePreferenceSelectionActivity.remainingTime = remaining - 1000
                    peoplePreferenceSelectionActivity.mHandler.postDelayed(peoplePreferenceSelectionActivity.mTimerRunnable, 1000L)
                    return
                }
                // Once time is up, a Proceed event is tracked and the timer is reset from remote
                // config, so it starts from the full duration if it runs again.
                val vEvent = VEvent("Proceed", "PreferenceSelection", "Onboarding")
                vEvent.properties.setValue("2").setCount("0")
                vEvent.properties.setScreenLocation("Onboarding_PreferenceSelection")
                Vokalytics.track(vEvent)
                peoplePreferenceSelectionActivity.remainingTime = RemoteConfig.getInstance().getLong("preference_autoredirect_time")
                // The user list screen opens only when the people-screen flag is on and at least
                // one preference is selected. Every other case goes to navigateNext.
                if (!SharedPrefs.getBooleanParam("showOnboardingPeopleScreen", false)) {
                    peoplePreferenceSelectionActivity.navigateNext()
                } else if (peoplePreferenceSelectionActivity.getViewModel().getSelectedCount() > 0) {
                    // On this branch the stored boolean is always true, because the count was just
                    // checked to be above zero.
                    SharedPrefs.setBooleanParam("selectedPreferenceCount", peoplePreferenceSelectionActivity.getViewModel().getSelectedCount() > 0)
                    peoplePreferenceSelectionActivity.startActivity(Intent(peoplePreferenceSelectionActivity, OnBoardingUserListActivity::class.java))
                } else {
                    peoplePreferenceSelectionActivity.navigateNext()
                }
            }
            13 -> {
                val editText = target as EditText
                // Focus is requested first because the input method shows the keyboard for the
                // focused view.
                editText.requestFocus()
                val context = editText.context
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
