package unnamed

import android.os.CountDownTimer
import androidx.fragment.app.Fragment

/**
 * Closes the screen that shows a promotion once its display time has run out: after
 * [intervalMs] the fragment's activity finishes, unless [cancel] came first. An interval of 0 or
 * less (the setting unset) never closes it.
 */
class AutoHideTimer(private val intervalMs: Long, private val fragment: Fragment) :
    CountDownTimer(intervalMs, intervalMs) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        if (intervalMs > 0) {
            fragment.activity?.finish()
        }
    }
}
