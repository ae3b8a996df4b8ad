package unnamed

import android.os.CountDownTimer
import android.view.View
import com.dramevel.player.KooPlayerTimerView
import com.dramevel.player.R

/**
 * Counts down the seconds before a video turns full screen on [timerView], then hides the timer
 * and runs [onFinished].
 */
class CountDownTickTimer(
    private val timerView: KooPlayerTimerView,
    private val onFinished: () -> Unit,
    durationMillis: Long,
) : CountDownTimer(durationMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val secondsLeft = ((millisUntilFinished + 999L) / 1000L).toInt()
        timerView.binding.timerText.text =
            timerView.context.getString(R.string.koo_android_ad_countdown_message, secondsLeft)
    }

    override fun onFinish() {
        timerView.inCountDownMode = false
        timerView.visibility = View.GONE
        onFinished()
    }
}
