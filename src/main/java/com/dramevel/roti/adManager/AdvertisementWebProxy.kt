/*
 * Gives web page script a way to trigger an ad flow. On each showInterstitial call it shows the
 * progress indicator on the main thread, has the AdManager request permission, waits one second,
 * and then has it check permission. The same progress callback is passed along so the manager can
 * hide the indicator.
 */
package com.dramevel.roti.adManager

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AppLogger

class AdvertisementWebProxy(
    private val adManager: AdManager,
    private val contextRef: WeakReference<Context>,
    private val progressListener: (Boolean) -> Unit
){
    /**
     * WebView calls this from its own bridge thread, so the work is moved onto a main-dispatcher
     * coroutine below.
     */
    @JavascriptInterface
    fun showInterstitial(
        name: String,
        shouldShowLoader: Boolean,
        loaderTime: Int,
        adFrequency: Int,
        creativeId: Long,
        isBottomSheet: Boolean
    ){
        AppLogger.log("interstitial ad propterties => name: $name showloader: $shouldShowLoader loader time => $loaderTime and ads frequency => $adFrequency")

        CoroutineScope(Dispatchers.Main).launch {
            progressListener.invoke(true)
            // A collected context or a finishing activity ends the coroutine, after the loader has
            // already been switched on.
            val appContext = contextRef.get() ?: return@launch
            if ((contextRef.get() as? Activity)?.isFinishing == true) return@launch
            adManager.requestPermission(appContext, progressListener)
            delay(1000)
            adManager.checkPermission(appContext, progressListener)
        }
    }
}
