/*
 * Builds a web-view intent for the given URL through the injected intent factory, then starts it
 * from the caller's context. The request carries the stored country code and the bridge's device
 * id.
 */
package com.dramevel.roti.redirector

import android.content.Context
import android.content.Intent
import unnamed.AppBridge
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.keys.IntentKey
import unnamed.KooIntentFactory
import unnamed.SettingsDataSource

class UrlRedirector(
    private val appNavigator: KooIntentFactory,
    private val bridge: AppBridge,
    private val userInfoStorage: SettingsDataSource

) {
    suspend fun openWebView(context: Context, url: String) {

        val intent = appNavigator.createIntent(
            context, IntentKey.ApiRequest(
                url, "", "", userInfoStorage.getCountryCode(), false, false, 0, 0,
                (bridge as AppBridgeImpl).getDeviceId(), 0, "InterstitialAd"
            )
        )
        // When the factory returns null, nothing is launched and no error is raised.
        intent?.let { context.startActivity(it) }
    }
}
