package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/** Opens the system notification settings of this app; the result is not read. */
class NotificationSettingsContract : ActivityResultContract<Any?, Unit>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
