package unnamed

import android.os.CountDownTimer
import com.dramevel.app.features.onboarding.OnBoardingSharedViewModel

/**
 * Counts an onboarding screen's auto-skip down, once a second, publishing the whole seconds left
 * (rounded up) on the view model's countdownMillis for the skip label, e.g. "Skip in 5s". The skip
 * itself is the view model's navigation job; cancel() only stops the countdown.
 */
class AutoNavigationTimer(
    timeInMillis: Long,
    private val viewModel: OnBoardingSharedViewModel,
) : CountDownTimer(timeInMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.countdownMillis.value = (millisUntilFinished + 999L) / 1000L
    }

    override fun onFinish() {
        viewModel.countdownMillis.value = 0L
    }
}
