/*
 * Opens a URL in a custom browser tab with slide and fade transitions and a share button showing
 * the app icon. If building or launching the tab throws, the message is logged and the URL goes to
 * a plain view intent, and a second failure is logged too.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap

class CustomTabUrlOpener(val context: Activity) : UrlOpener {
    @Suppress("SpellCheckingInspection")
    override fun openUrl(url: String) {
        try {
            CustomTabsIntent.Builder().apply {
                setStartAnimations(
                    context,
                    android.R.anim.slide_in_left,
                    android.R.anim.fade_out
                )
                setExitAnimations(
                    context,
                    android.R.anim.fade_out,
                    android.R.anim.slide_out_right
                )
                // The icon is read from this app's own application info and converted to a bitmap
                // for the toolbar action.
                val appIcon = context.run {
                    packageManager.getApplicationInfo(packageName, 0)
                        .loadIcon(packageManager)
                        .toBitmap()
                }
                val actionIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, url)
                    // Limiting the share intent to this app's package means only this app's
                    // activities can receive the URL text.
                    setPackage(context.packageName)
                }
                val actionPendingIntent = PendingIntent.getActivity(
                    context, 0, actionIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                setActionButton(
                    appIcon,
                    "Koo",
                    actionPendingIntent
                )
            }.build()
                .apply {
                    // With the package pinned, launchUrl throws if that browser is not installed,
                    // which falls through to the generic view intent below.
                    intent.`package` = "com.android.chrome"
                    launchUrl(context, Uri.parse(url))
                }
        } catch (throwable: Throwable) {
            try {
                AppLogger.logMessage(throwable.localizedMessage)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (throwable: Throwable) {
                AppLogger.logThrowable(throwable)
            }
        }
    }
}
