/*
 * Shows a web page that runs a reCAPTCHA flow and returns its outcome to the activity that started
 * it. onCreate inflates the layout and calls initData, which reads the page URL, token and image
 * from the intent extras, then waits for a visitor-id flow and the reCAPTCHA client before showing
 * the web view. initWebView passes the gathered values to the page as cookies and loads it. The
 * web view client watches navigations and, on an error, failed or done path, calls
 * sendResultBackToActivity, which sets the result and finishes.
 */
package com.qualafen.profile

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.dramevel.app.databinding.ActivityRecaptchaBinding
import com.dramevel.common.recaptcha.KooRecaptcha
import com.dramevel.selfverify.FingerPrintInitializer
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ExceptionLogger
import unnamed.Logger2

@AndroidEntryPoint
class RecaptchaActivity : Hilt_RecaptchaActivity() {

    @Inject
    lateinit var fingerPrintClient: FingerPrintInitializer

    @Inject
    lateinit var recaptchaClient: KooRecaptcha

    private lateinit var binding: ActivityRecaptchaBinding

    /**
     * Used both for the first load and for reloading the page on the failed and done outcomes.
     */
    private var urlToLoad = ""
    /**
     * Starts as the intent's recaptcha_token extra and is then overwritten by the
     * recaptchaClient.execute callbacks in initData, with "" on failure or a null token.
     */
    var recaptchaToken: String = ""
    /**
     * Filled from visitorIdFlow in initData; empty until that flow emits.
     */
    var requestId: String = ""
    var visitorId: String = ""
    private var profileImage = ""

    private val recaptchaWebViewChromeClient = WebChromeClient()
    private val recaptchaWebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // The last path segment tells how the reCAPTCHA page ended.
            val endUrl = Uri.parse(request?.url.toString()).path?.let {
                it.substring(it.lastIndexOf('/') + 1)
            }.orEmpty()
            Logger2.log("recaptchaWebView end url  $endUrl")
            // Each of the three outcomes returns false, so the web view still loads the request.
            // Any other segment is left to the default handling.
            when (endUrl) {
                "error" -> {
                    view?.destroy()
                    // The response extra is the literal "error".
                    sendResultBackToActivity(endUrl)
                    return false
                }
                "failed" -> {
                    view?.loadUrl(urlToLoad)
                    sendResultBackToActivity("")
                    return false
                }
                "done" -> {
                    view?.loadUrl(urlToLoad)
                    // Unlike the other outcomes, the whole navigation URL is returned as the
                    // response.
                    sendResultBackToActivity(request?.url.toString())
                    return false
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun initData() {
        intent.extras?.let {
            urlToLoad = it.getString("recaptcha_url") ?: ""
            recaptchaToken = it.getString("recaptcha_token") ?: ""
            profileImage = it.getString("CHANNEL_IMAGE") ?: ""
        }

        lifecycleScope.launch {
            binding.recaptchaProgressbar.visibility = View.VISIBLE
            // The web view stays hidden until both jobs below finish and the page is set up.
            setViewVisibility(isProgressbarVisible = true, isWebViewVisible = false)
            val trace: Trace = FirebasePerformance.getInstance().newTrace("Recaptcha")
            trace.start()
            // launchIn starts the collector as a child of this async block, so job1.await()
            // returns only after the flow's collection ends.
            val job1 = async {
                fingerPrintClient.visitorIdFlow.onEach { visitorIdData ->
                    visitorId = visitorIdData.visitorIdString ?: ""
                    requestId = visitorIdData.requestId ?: ""
                }.launchIn(this)
            }
            val job3 = async {
                runCatching {
                    // If initialiseWithDefaults returns COROUTINE_SUSPENDED, this coroutine
                    // suspends until cont is resumed. Otherwise its return value is used at once.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        KooRecaptcha.KooRecaptchaDefaults.initialiseWithDefaults(recaptchaClient, application, cont)
                    }
                    recaptchaClient.execute(
                        { token -> recaptchaToken = token ?: "" },
                        { recaptchaToken = "" }
                    )
                }.onFailure { e -> ExceptionLogger.log("recaptcha exception: ", e.message) }
            }

            job1.await()
            job3.await()

            // The "Recaptcha" trace times only the wait for the visitor id and the reCAPTCHA
            // client.
            trace.stop()

            setViewVisibility(isProgressbarVisible = false, isWebViewVisible = true)
            initWebView()
        }
    }

    private fun initWebView() {
        val token = SharedPrefs.getParam("token", "")
        // Light theme sends 1 and dark theme sends 0.
        val lightThemeValue = if (!Utils.isDarkTheme(this)) 1 else 0
        val language = SharedPrefs.getParam("MY_LANGUAGE")

        // Remote inspection of the web view is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().removeSessionCookies(null)
        binding.recaptchaWebview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }
        binding.recaptchaWebview.webViewClient = recaptchaWebViewClient
        binding.recaptchaWebview.webChromeClient = recaptchaWebViewChromeClient
        // These cookies are scoped to urlToLoad and carry the session token, language, theme,
        // image and the values gathered in initData to the page.
        CookieManager.getInstance().setCookie(urlToLoad, "token=$token")
        CookieManager.getInstance().setCookie(urlToLoad, "language=$language")
        CookieManager.getInstance().setCookie(urlToLoad, "theme=$lightThemeValue")
        CookieManager.getInstance().setCookie(urlToLoad, "profImg=$profileImage")
        CookieManager.getInstance().setCookie(urlToLoad, "rc-key=$recaptchaToken")
        CookieManager.getInstance().setCookie(urlToLoad, "ch=1")
        CookieManager.getInstance().setCookie(urlToLoad, "vid=$visitorId")
        CookieManager.getInstance().setCookie(urlToLoad, "rid=$requestId")
        binding.recaptchaWebview.loadUrl(urlToLoad)
    }

    private fun setViewVisibility(isProgressbarVisible: Boolean, isWebViewVisible: Boolean) {
        binding.recaptchaProgressbar.isVisible = isProgressbarVisible
        binding.recaptchaWebview.isVisible = isWebViewVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecaptchaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData uses binding, so it must run after the inflate above.
        initData()
    }

    /**
     * Called from the web view client for each of its three end outcomes. It puts the response
     * under the "response" extra, sets result code 35 and closes the activity.
     */
    fun sendResultBackToActivity(response: String) {
        val intent = Intent().putExtra("response", response)
        setResult(35, intent)
        finish()
    }
}
