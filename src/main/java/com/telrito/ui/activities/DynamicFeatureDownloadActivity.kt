/*
 * Opens a screen that lives in an on-demand feature module, downloading the module first when it
 * is missing. The companion's intent helper builds the launch intent, storing string-resource IDs
 * for the module and its target activity along with values taken from the IntentKey. onCreate
 * resolves those IDs to names. If the module is already installed and the launch succeeds, it
 * hands off at once. Otherwise it shows a Compose screen that drives the install through
 * SplitInstallManager and calls startTargetActivity on success.
 */
package com.telrito.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.dramevel.common.R
import com.dramevel.dynamicmodule.DynamicModuleManageScreen
import com.dramevel.keys.IntentKey
import com.dramevel.palette.compose.KooTheme
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IntentCreator

@AndroidEntryPoint
class DynamicFeatureDownloadActivity : Hilt_DynamicFeatureDownloadActivity() {
    /**
     * Taken from the launching intent and forwarded whole to the target; while it is null, the
     * target is never started.
     */
    var intentExtras: Bundle? = null
    /**
     * Fully qualified class name of the target, filled in onCreate before any launch attempt.
     */
    private var targetActivity: String = ""

    companion object {
        @JvmField
        val intentHelper: IntentCreator<IntentKey> = object : IntentCreator<IntentKey> {
            override fun createIntent(context: Context, key: IntentKey): Intent {
                return Intent(context, DynamicFeatureDownloadActivity::class.java).apply {
                    // The cast throws ClassCastException for any other IntentKey type.
                    val intentKey: IntentKey.ActivityLaunch = key as IntentKey.ActivityLaunch
                    // Resource IDs are stored instead of names; onCreate turns them into strings
                    // with getString.
                    putExtras(bundleOf().apply {
                        putInt(
                            "BUNDLE_DYNAMIC_MODULE_NAME",
                            R.string.koo_android_dynamic_feature_media_editor
                        )
                        putInt(
                            "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY",
                            R.string.koo_android_dynamic_feature_media_editor_target_activity
                        )
                        putBoolean("BUNDLE_SHOULD_CLEAR_DATA", intentKey.isSingleTask)
                        putInt("invokedFor", intentKey.requestCode)
                        putInt(
                            "BUNDLE_TRIM_MAX_ALLOWED_DURATION",
                            0
                        )
                        val targetClass = intentKey.targetClass
                        // Stores the class name, or null when the key has no target class.
                        putString("screenToOpenOnFailure", targetClass?.name)
                    })
                }
            }
        }
    }

    private fun startTargetActivity(): Boolean {
        var shouldFinishActivity = false

        val intent = Intent().apply {
            // Addresses the class by name in the app package, so it can point at an activity
            // inside a feature module.
            setClassName("com.dramevel.app", targetActivity)
        }

        // The target activity is only launched when the caller passed extras along
        intentExtras?.let {
            intent.putExtras(it)
            // FORWARD_RESULT passes this activity's result request on to the target, so the
            // original caller gets the target's result once this activity finishes.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT

            // Class.forName throws if the module's classes cannot be loaded; runCatching absorbs
            // that, leaving shouldFinishActivity false so the caller falls back to the download
            // screen.
            runCatching {
                Class.forName(intent.component?.className .orEmpty())
                shouldFinishActivity = true
                startActivity(intent)
                finish()
            }
        }

        return shouldFinishActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentExtras = intent?.extras
        // getInt returns 0 for a missing key, so the elvis fallbacks below apply only when there
        // are no extras at all.
        val moduleId = intentExtras?.getInt("BUNDLE_DYNAMIC_MODULE_NAME")

        val targetActivityStringId = intentExtras?.getInt(
            "BUNDLE_DYNAMIC_MODULE_TARGET_ACTIVITY"
        )

        val manager = SplitInstallManagerFactory.create(this)

        targetActivity = getString(targetActivityStringId
            ?: com.dramevel.app.R.string.koo_android_dynamic_feature_media_editor_target_activity)
        val dynamicModuleName = getString(moduleId ?: com.dramevel.app.R.string.koo_android_dynamic_feature_media_editor)

        // startTargetActivity runs only when the module is installed, and a false result falls
        // through to the download UI.
        if (manager.installedModules.contains(dynamicModuleName) && startTargetActivity()) return

        setContent {
            KooTheme {
                DynamicModuleManageScreen(
                    moduleName = dynamicModuleName,
                    targetActivity = targetActivity,
                    splitInstallManager = manager,
                    onSuccess = { startTargetActivity() },
                )
            }
        }
    }
}
