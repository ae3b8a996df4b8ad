/*
 * Runs one of several deferred tasks, chosen by dispatchId, against a single target that each
 * branch casts to its own type. Most branches hand the target straight to a static helper or start
 * an animator. The Lottie branch instead delivers a stored result to the holder's listeners, and
 * the listener-set branch calls b() on each listener. Ids without a branch of their own go to the
 * else branch.
 */
package unnamed

import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.PublisherLiveData
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity
import com.telrito.ui.activities.AadharVerifyActivity
import com.telrito.ui.activities.OnBoardingUserListActivity
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity
import com.telrito.ui.custom.NavigationViewHolder
import com.telrito.ui.custom.UsersWidgetListView
import com.moengage.core.internal.authorization.AuthorizationHandler
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import `in`.juspay.hypersdk.analytics.LogPusher
import `in`.juspay.hypersdk.core.InflateView
import `in`.juspay.hypersdk.core.SmsConsentHandler
import `in`.juspay.services.HyperServices
import java.util.Locale
import org.json.JSONObject

/**
 * The SDK-internal kinds that stood in DispatchRunnable9 (Compose accessibility, lifecycle, Lottie,
 * ExoPlayer, MoEngage, YouTube player, Juspay): third-party internals under lost names that can't
 * compile; nothing in the app creates them. Kept out of the build. Kinds 5 (the player controls'
 * animator, as ActionRunnable2 kind 4), 9 and 10 stand here too: nothing creates them, and the posts
 * of NavigationViewHolder and UsersWidgetListView run as lambdas.
 */
class DispatchRunnable9Sdk(@JvmField val target: Any, @JvmField val dispatchId: Int) : Runnable {

    override fun run() {
        // when matches ids by value, so branch order doesn't matter: 5, 9, 10 and 16 are found
        // even though they sit after 15. Any other id, such as 6, 7, 8 or 13, reaches else and
        // needs a HyperServices target.
        when (dispatchId) {
            0 -> AndroidComposeViewAccessibilityDelegateCompat.b(target as AndroidComposeViewAccessibilityDelegateCompat)
            1 -> ComputableLiveData.a(target as ComputableLiveData)
            // Here the target is the Throwable itself, passed to the subscriber's static a().
            2 -> PublisherLiveData.LiveDataSubscriber.a(target as Throwable)
            3 -> {
                val lottieResultHolder = target as LottieResultHolder
                val result = lottieResultHolder.result
                // With no result yet, no listener runs. When the result's value is null, the
                // result goes to the failure side with its error.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(lottieResultHolder) {
                            // The listener list is copied and walked under the holder's lock, so a
                            // listener that adds or removes listeners while being called doesn't
                            // disturb the loop.
                            for (listener in ArrayList(lottieResultHolder.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val error = result.error
                        synchronized(lottieResultHolder) {
                            val arrayList = ArrayList(lottieResultHolder.failureListeners)
                            // With no failure listener, the error is logged as a warning instead
                            // of being lost.
                            if (arrayList.isEmpty()) {
                                LottieLog.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in arrayList) {
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                val player = target as com.google.android.exoplayer2.d0
                // The player info read before c() is always null, so this step always fails here.
                throw NullPointerException()
                player.c()
            }
            11 -> {
                val authorizationHandler = target as AuthorizationHandler
                authorizationHandler.b()
            }
            12 -> {
                val listenerSet = target as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a
                for (listener in listenerSet.b) {
                    listener.b()
                }
            }
            14 -> LogPusher.a(target as JSONObject)
            15 -> InflateView.l(target as InflateView)
            5 -> (target as AlphaTargets).animator.start()
            9 -> NavigationViewHolder.runPosted(target as NavigationViewHolder)
            10 -> UsersWidgetListView.runPosted(target as UsersWidgetListView)
            16 -> SmsConsentHandler.b(target as SmsConsentHandler)
            else -> HyperServices.g(target as HyperServices)
        }
    }
}
