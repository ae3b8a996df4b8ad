/*
 * Supplies the two permission steps the ad flow calls in order. requestPermission only logs when
 * the device is below Android P. checkPermission opens MCanvasActivity with no transition
 * animation and hides the progress indicator half a second later.
 */
package com.dramevel.roti.adManager.advertiser

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.roti.MCanvasActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.PermissionRequester

class MCanvasAdvertiser: PermissionRequester {

    override fun requestPermission(context: Context, showProgress: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            AppLogger.log("Minimum SDK version not met")
        }
    }

    override fun checkPermission(context: Context, showProgress: (Boolean) -> Unit) {

        val openMCanvasIntent = Intent(context, MCanvasActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }

        context.startActivity(openMCanvasIntent)
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            delay(500)
            showProgress(false)
        }
    }
}
