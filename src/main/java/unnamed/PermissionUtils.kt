package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks and requests of the media screens.
 */
object PermissionUtils {
    const val PERMISSION_REQUEST_CODE = 101

    @JvmStatic
    fun isGranted(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean = isGranted(context, permission)

    /** The answer arrives in the activity's onRequestPermissionsResult with PERMISSION_REQUEST_CODE. */
    @JvmStatic
    fun requestPermission(activity: Activity?, permission: String) {
        if (activity == null || isGranted(activity, permission)) return
        ActivityCompat.requestPermissions(activity, arrayOf(permission), PERMISSION_REQUEST_CODE)
    }

    /**
     * Runs onGranted when the app may write to shared storage (always from Android 10, where the
     * permission no longer applies); otherwise asks through launcher, after the rationale dialog
     * when the user has refused before.
     */
    @JvmStatic
    fun requestStoragePermission(
        activity: Activity,
        rationale: String,
        positiveText: String,
        launcher: ActivityResultLauncher<String>,
        onGranted: () -> Unit
    ) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isGranted(activity, permission)) {
            onGranted()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setPositiveButton(positiveText) { _, _ -> launcher.launch(permission) }
                .show()
        } else {
            launcher.launch(permission)
        }
    }
}
