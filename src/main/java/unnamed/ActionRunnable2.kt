/*
 * Runs one of several unrelated UI or service actions, chosen by the integer type given at
 * construction, and casts the stored payload to the class that action expects. The payload and
 * type must match, because run() does the cast: a wrong pairing throws ClassCastException only
 * when the runnable executes, not when it is built. Codes 0 to 12 each have their own branch.
 * Every other value, negative ones included, falls to the StatsActivity call.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextInputServiceAndroid

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.firestore.core.FirestoreClient
import com.dramevel.player.R
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.ui.custom.HorizontalUsersListView
import com.moengage.core.internal.authorization.AuthorizationHandler
import com.qualafen.onboarding.activities.login.LoginActivity
import com.qualafen.profile.Stats.StatsActivity

class ActionRunnable2(val payload: Any, val type: Int) : Runnable {
    override fun run() {
        when (this.type) {
            0 -> (this.payload as ComponentActivity).invalidateMenu()
            1 -> TextInputServiceAndroid.a(this.payload as TextInputServiceAndroid)
            2 -> {
                val mediaSource = this.payload as SsMediaSource
                mediaSource.y()
            }
            3 -> {
                val playerView = this.payload as com.google.android.exoplayer2.ui.e
                playerView.o()
            }
            4 -> (this.payload as AlphaTargets).n.start()
            5 -> FirestoreClient.c(this.payload as FirestoreClient)
            6 -> {
                val player = this.payload as KooStyledPlayerViewImpl
                // The nullable cast lets a missing view skip the call instead of throwing, but a
                // view of another type would still throw.
                val primaryButton = player.p(R.id.bottom_controller_layout_stub, R.id.sound) as ExtendedFloatingActionButton?
                if (primaryButton != null) {
                    primaryButton.e(primaryButton.s, null)
                }
            }
            7 -> FeedAudioPlayerManager.stopManager(this.payload as FeedAudioPlayerManager)
            8 -> HorizontalUsersListView.scrollToFirstPosition(this.payload as HorizontalUsersListView)
            9 -> {
                val handler = this.payload as AuthorizationHandler
                // The check carries the tag string, true, and a DispatchRunnable9 that wraps this
                // same handler with code 11.
                handler.a.e.a(AuthorizationCheck("DEVICE_NETWORK_AUTHORIZATION", true, DispatchRunnable9(handler, 11)))
            }
            // The view is hidden and takes no layout space.
            10 -> (this.payload as View).setVisibility(View.GONE)
            11 -> {
                val editText = this.payload as EditText
                // Focus is cleared before the keyboard is hidden. The window token ties the
                // request to this field's window, and 0 passes no hide flags.
                editText.clearFocus()
                val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            12 -> LoginActivity.focusPhoneNumberAndShowKeyboard(this.payload as LoginActivity)
            else -> StatsActivity.notifyInitialPageSelected(this.payload as StatsActivity)
        }
    }
}
