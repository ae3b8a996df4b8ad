/*
 * Hosts a configurable web page in a WebView. onCreate reads a KooCommonWebViewConfiguration from
 * the launching intent, clears the cookie store and re-seeds cookies for the page URL, wires a
 * JavaScript bridge and URL interception, and then loads the page. The page controls the activity
 * by navigating to single-segment paths such as done, external, error, failed and sharewebview.
 * These finish the activity with a response string, open another app or share text. File uploads
 * go through FileChooserParamsWrapper and FilePickerDelegate, and intentHelper builds the
 * launching intent from an API request key.
 */
package com.telrito.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.compose.webview.FilePickerDelegate
import com.dramevel.keys.IntentKey
import com.dramevel.roti.adManager.AdvertisementWebProxy
import com.telrito.data.db.SharedPrefs
import unnamed.AdManager
import unnamed.KooAnalytics
import unnamed.AppConfig
import unnamed.IntentCreator
import unnamed.Logger
import unnamed.ToastUtils
import java.lang.ref.WeakReference

@Suppress("DEPRECATION")
class KooCommonWebView : AppBaseActivity() {

    /**
     * Must be assigned before onCreate, which calls initialize on it.
     */
    lateinit var appConfig: AppConfig

    /**
     * Used only by logCrash to report a failed external link.
     */
    lateinit var analytics: KooAnalytics

    /**
     * Handed to the AdvertisementWebProxy bridge in onCreate, so it must be set before then.
     */
    lateinit var adManager: AdManager

    lateinit var webView: WebView

    private lateinit var progressBarContainer: FrameLayout

    /**
     * Null when the intent lacks the "webview_config" extra; then the URL is empty and no cookies
     * are set.
     */
    var config: KooCommonWebViewConfiguration? = null

    /**
     * Copied from the config. When false, onBackPressed does nothing, so neither the web history
     * nor the activity responds to back.
     */
    private var backNavigationEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.koo_android_common_web_view)
        Logger.log("web intent webview activity is opened")
        webView = findViewById(R.id.android_web_view)
        progressBarContainer = findViewById(R.id.progress_bar_container)

        // Get config from intent
        config = intent.getParcelableExtra("webview_config")

        // Get URL from config
        val url = config?.url ?: ""
        appConfig.initialize()
        // Clearing every cookie first keeps values from an earlier launch from sitting next to the
        // ones set below.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().removeSessionCookies(null)
        // No-cache mode makes each load go to the network instead of reusing cached responses.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.koo_palette_background_secondary))
        webView.webViewClient = WebViewClient()

        // Set cookies from config
        config?.let {
            backNavigationEnabled = it.backNavigationEnabled
            // Each value is set as a cookie scoped to the start URL, which is how the page
            // receives the session and display settings.
            CookieManager.getInstance().setCookie(url, "token=" + it.token)
            CookieManager.getInstance().setCookie(url, "userId=" + it.userId)
            CookieManager.getInstance().setCookie(url, "language=" + it.language)
            CookieManager.getInstance().setCookie(url, "theme=" + it.theme)
            CookieManager.getInstance().setCookie(url, "mode=" + it.theme)
            CookieManager.getInstance().setCookie(url, "version=" + it.version)
            CookieManager.getInstance().setCookie(url, "vr=" + it.vr)
            CookieManager.getInstance().setCookie(url, "screenType=" + it.screenType)
            CookieManager.getInstance().setCookie(url, "showAdvertiserCarousel=" + it.showAdvertiserCarousel)
            CookieManager.getInstance().setCookie(url, "showAds=" + it.showAds)
            CookieManager.getInstance().setCookie(url, "deviceId=" + it.deviceId)
            CookieManager.getInstance().setCookie(url, "location=" + it.location)
            // The config's ad id is used first; the value saved under "ad_id" in SharedPrefs
            // applies only when that is null.
            CookieManager.getInstance().setCookie(url, "AdId=" + (config?.adId ?: SharedPrefs.getParam("ad_id")))
        }

        // The bridge gets a weak reference, so it does not keep this activity reachable after it
        // is gone.
        val weakContext = WeakReference<Context>(this)

        // Shows or hides the overlay when the bridge reports progress. The empty click listener
        // makes the overlay clickable, so taps on it don't reach the page underneath.
        val progressListener: (Boolean) -> Unit = {
            progressBarContainer.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
            progressBarContainer.setOnClickListener { }
        }

        val webBridge =
            AdvertisementWebProxy(adManager,
                weakContext,
                progressListener
            )
        // Page scripts reach the bridge as the global object app; onDestroy removes the same name.
        webView.addJavascriptInterface(webBridge, "app")
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Captured so the handlers below can reload the original page or report it in analytics.
        val startUrl = url
        val context = this
        webView.webViewClient = object : WebViewClient() {

            // Intercepts navigations whose path matches a command. Returning true stops the
            // WebView from loading that URL itself, while false lets it continue.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                kotlin.runCatching {
                    val uri = Uri.parse(request?.url.toString())
                    val path = uri.path
                    val query = uri.getQueryParameter("path")
                    val message = uri.getQueryParameter("message")
                    // Drops everything up to the first slash. "/done" gives "done", "done" also
                    // gives "done", and "/a/done" gives "a/done", which matches no branch. A null
                    // path gives an empty string.
                    val endUrl = path?.substring(path.indexOf('/') + 1) ?: ""

                    Logger.log("commonWebView end url  $endUrl")

                    // Each branch returns straight out of shouldOverrideUrlLoading, because
                    // runCatching is inline.
                    when (endUrl) {
                        "done" -> {
                            // The screen query parameter picks the response. linksocialmedia
                            // returns the full URL and withdraw returns the fixed text. Anything
                            // else reloads the start page and returns the full URL.
                            if (uri.getQueryParameter("screen") == "linksocialmedia") {
                                finishWithResult(request?.url.toString())
                                return false
                            } else if (uri.getQueryParameter("screen") == "withdraw") {
                                finishWithResult("withdraw")
                                return false
                            } else {
                                view?.loadUrl(startUrl)
                                finishWithResult(request?.url.toString())
                                return false
                            }
                        }
                        "external" -> {
                            // Opens the path query parameter in another app; a missing parameter
                            // becomes an empty URI.
                            try {
                                val browserIntent =
                                    Intent(Intent.ACTION_VIEW)
                                val urlString = query ?: ""
                                browserIntent.data = Uri.parse(urlString)
                                startActivity(browserIntent)
                                return true
                            } catch (e: Exception) {
                                Logger.logError(e.message)
                                logCrash(startUrl, query)
                                return true
                            }
                        }
                        "error" -> {
                            // The WebView is destroyed before finishing, and the response is the
                            // literal "error".
                            view?.destroy()
                            finishWithResult(endUrl)
                            return false
                        }
                        "failed" -> {
                            // Reloads the start page and finishes with an empty response string.
                            view?.loadUrl(startUrl)
                            finishWithResult("")
                            return false
                        }
                        "sharewebview" -> {
                            // Opens a share chooser with the message query parameter, or empty
                            // text if it is absent. The WebView stays on its current page.
                            shareText(message ?: "")
                            return true
                        }
                        else -> return super.shouldOverrideUrlLoading(view, request)
                    }
                }.exceptionOrNull()?.let {
                    // Any exception thrown while parsing the URL or running a branch ends up here
                    // as a generic toast.
                    val errorMessage = getString(R.string.something_went_wrong)
                    ToastUtils.showToast(context, errorMessage)
                }
                // Reached only after an exception, since every when branch returns from the method
                // itself; false lets the WebView load the URL normally.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The wrapper forces open mode with any file type, whatever the page's input
                // requested. Returning true tells the WebView that filePathCallback will be
                // answered later.
                val paramsWrapper = FileChooserParamsWrapper(fileChooserParams)
                FilePickerDelegate(this@KooCommonWebView).showFileChooser(filePathCallback, paramsWrapper)
                return true
            }
        }
        webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request code 5 go to a FilePickerDelegate for this activity; other request
        // codes are not handled here.
        when (requestCode) {
            5 -> {
                FilePickerDelegate(this).handleResult(resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // The isInitialized check covers a back press before onCreate has assigned the WebView.
        // With navigation disabled, the press is swallowed entirely.
        if (this::webView.isInitialized && backNavigationEnabled) {
            // Web history is walked back first; back leaves the activity only once there is no
            // earlier page.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Records an analytics event for a failed external link, with the start URL under api_url and
     * the requested link added through putQuery.
     */
    private fun logCrash(
        originalUrl: String,
        apiUrl: String?
    ) {
        val event = KooAnalyticEvent(
            ScreenNames.CommonWebView.name,
            Locations.getLocationName(config?.location),
            ScreenNames.CommonWebView
        )
        event.withProperties {
            put("api_url", originalUrl)
            putQuery(apiUrl)
        }
        analytics.track(event)
    }

    /**
     * A failure to start the chooser is only logged; the page gets no signal.
     */
    private fun shareText(text: String) {
        try {
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

    /**
     * The done, error and failed branches all exit through here with result code 35 and the text
     * under "response".
     */
    private fun finishWithResult(response: String) {
        val data = Intent()
        data.putExtra("response", response)
        setResult(35, data)
        finish()
    }

    override fun onDestroy() {
        // Unregisters the bridge added in onCreate before the activity is torn down.
        webView.removeJavascriptInterface("app")
        super.onDestroy()
    }

    /**
     * Launch entry point: it returns an intent that carries the configuration under the same
     * "webview_config" key that onCreate reads.
     */
    companion object intentHelper : IntentCreator<IntentKey> {
        override fun createIntent(
            context: Context,
            intentKey: IntentKey
        ): Intent {
            // Smart cast: any key other than ApiRequest throws ClassCastException here.
            intentKey as IntentKey.ApiRequest
            val intent = Intent(context, KooCommonWebView::class.java)
            // Arguments are positional, so their order must match the
            // KooCommonWebViewConfiguration constructor; the last two are always true.
            intent.putExtra(
                "webview_config",
                KooCommonWebViewConfiguration(
                    intentKey.url,
                    intentKey.start,
                    intentKey.token,
                    intentKey.userId,
                    intentKey.seek,
                    intentKey.flags,
                    intentKey.locale,
                    intentKey.extra,
                    intentKey.size,
                    intentKey.next,
                    intentKey.prev,
                    intentKey.back,
                    intentKey.sync,
                    true,
                    true
                )
            )
            return intent
        }
    }

}
