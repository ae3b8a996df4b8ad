/*
 * Tracks one runtime permission for Compose. When it is built, it checks whether the context holds
 * the permission and, if not, whether the activity should show a rationale. It stores that result
 * in a mutable state that status reads.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@Stable
class PermissionState(
    override val permission: String,
    private val context: Context,
    private val activity: Activity
) : StatefulItem {

    /**
     * Queries the system again on each call and does not write statusState.
     */
    fun checkStatus(): PermissionStatus {
        return if (ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            )
        }
    }

    val statusState: MutableState<PermissionStatus>

    init {
        statusState = mutableStateOf(checkStatus())
    }

    override val status: PermissionStatus
        get() = statusState.value
}
