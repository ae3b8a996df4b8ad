package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.permission.PermissionFlowEnum
import kotlinx.coroutines.launch

/**
 * Holds the per-flow permission counters for PermissionHandler: how often each flow's request was
 * denied, and whether it has been denied often enough to send the user to the settings instead.
 */
class PermissionViewModel(val permissionCounter: PermissionCounter) : ViewModel() {

    /** The counters, as PermissionHandler reads them. */
    val repository: PermissionCounter
        get() = permissionCounter

    fun updateDenyCounter(permissionFlowEnum: PermissionFlowEnum) {
        viewModelScope.launch {
            com.dramevel.common.permission.updateDenyCounter(this@PermissionViewModel, permissionFlowEnum)
        }
    }
}
