/*
 * Delivers one activity result to a callback manager under the request code given at construction,
 * then unregisters the launcher held in the shared reference and clears that reference, so the
 * launcher handles a single result.
 */
package unnamed

import android.content.Intent
import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl

import kotlin.jvm.internal.Ref

class ActivityResultDispatcher(
    private val callbackManager: CallbackManager?,
    private val requestCode: Int,
    private val launcherRef: Ref.ObjectRef<ActivityResultLauncher<*>?>
) : ActivityResultCallback<Pair<Int, Intent?>> {
    override fun onActivityResult(result: Pair<Int, Intent?>) {
        // Forward the result to the callback manager
        val callbackSink = callbackManager ?: CallbackManagerImpl()
        callbackSink.onActivityResult(
            requestCode,
            result.first,
            result.second
        )

        // Unregister the launcher
        launcherRef.element?.apply {
            // Unregistering and nulling the reference happen under the launcher's own lock.
            synchronized(this) {
                unregister()

                launcherRef.element = null
            }
        }
    }
}
