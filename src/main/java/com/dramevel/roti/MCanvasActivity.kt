/*
 * Shows a full-screen mCanvas interstitial and closes itself when the ad is clicked or collapsed,
 * or when loading gives out. onCreate builds the InterstitialAdView inside lifecycleScope and, in
 * parallel, starts a ten-second CountDownTimer that finishes the activity unless a load callback
 * cancels it first. When the mCanvas request fails, the first mediation partner is tried. A GAM
 * partner with a usable ad unit leads to a Google Ad Manager interstitial load, and empty partner
 * lists or other partners finish the activity.
 */
package com.dramevel.roti

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.mcanvas.opensdk.AdListener
import com.mcanvas.opensdk.AdView
import com.mcanvas.opensdk.InterstitialAdView
import com.mcanvas.opensdk.NativeAdResponse
import com.mcanvas.opensdk.ResultCode
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.InjectableActivity4
import unnamed.InterstitialAdListener
import unnamed.Logger
import unnamed.SettingsDataSource

class MCanvasActivity : InjectableActivity4(), AdListener {

    @Inject
    lateinit var userInformationStorage: SettingsDataSource

    @JvmField
    var adLoader: AdManagerInterstitialAd? = null
    var interstitialAdView: InterstitialAdView? = null

    /**
     * Shared by onCreate, the load callbacks and onDestroy, and whichever cancels it first stops
     * onFinish from closing the activity. onAdRequestFailed leaves it running, so the GAM path has
     * only what remains of the ten seconds.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    override fun onAdClicked(p0: AdView?) {
        Logger.log("On Ad clicked for canvas")
        finish()
    }

    /**
     * The timeout is cancelled before readiness is checked. If isAdReady is not true, nothing is
     * shown and no timer remains to close the activity.
     */
    override fun onAdLoaded(p0: AdView?) {
        countDownTimer?.cancel()
        if (interstitialAdView?.isAdReady() == true) {
            Logger.log("on Ad loaded")
            interstitialAdView?.show()
        }
    }

    override fun onAdClicked(p0: AdView?, p1: String?) {
        Logger.log("On Ad clicked for canvas with click url")
        finish()
    }

    /**
     * This overload and onLazyAdLoaded only stop the timeout and show nothing.
     */
    override fun onAdLoaded(p0: NativeAdResponse?) {
        countDownTimer?.cancel()
        Logger.log("OnAdLoaded for nativeResponse")
    }

    override fun onAdCollapsed(p0: AdView?) {
        Logger.log("On Ad collapsed for canvas")
        finish()
    }

    override fun onAdExpanded(p0: AdView?) {
        Logger.log("On Ad expanded for canvas")
    }

    override fun onAdImpression(p0: AdView?) {
        Logger.log("On Ad impression")
    }

    /**
     * The block runs only when interstitialAdView is non-null. Inside apply,
     * mcanvasPartnersAdunits resolves on that view.
     */
    override fun onAdRequestFailed(ad: AdView, result: ResultCode) {
        Logger.log("On mcanvas ad failed")

        interstitialAdView?.apply {
            startMcanvasMediation()
            val mcanvasPartners = interstitialAdView?.mcanvasPartners
            if (mcanvasPartners.isNullOrEmpty()) {
                finish()
            } else {
                // Only the first partner is tried. For example, partners [gam, other] with gam
                // mapped to a non-empty unit reach the GAM load, while [other, gam] finishes the
                // activity.
                val partner = mcanvasPartners.get(0)
                val adUnitId = mcanvasPartnersAdunits[partner]
                Logger.log("Partner $partner called for interstitial... with $adUnitId")
                if (partner.equals("gam", ignoreCase = true)
                    && !adUnitId.isNullOrEmpty()
                    && !adUnitId.equals("NaN", ignoreCase = true)) {
                    // Package.getPackage consults the caller's class loader, and a null result
                    // finishes the activity before any Ad Manager call.
                    val packageInfo = Package.getPackage("com.google.android.gms.ads.admanager")
                    if (packageInfo == null) {
                        Logger.log("GAM Package not found")
                        finish()
                    } else {
                        adUnitId.let {
                            if (it.isNotEmpty()) {
                                MobileAds.initialize(this@MCanvasActivity) {}
                                val adRequestBuilder = AdManagerAdRequest.Builder()
                                adRequestBuilder.addCustomTargeting("mCanAdu", "YOUR_MCANVAS_PLACEMENT_ID")
                                adRequestBuilder.addCustomTargeting("mCanvasXndrP", "YOUR_XANDR_PUBLISHER_ID")
                                val adRequest = adRequestBuilder.build()
                                val adUnit = adUnitId

                                Logger.log("RequestGAMInterstitial:: GAM load called with adUnitId:: $adUnitId")
                                // Results of this load go to an InterstitialAdListener that
                                // receives this activity.
                                AdManagerInterstitialAd.load(this@MCanvasActivity, adUnit, adRequest,
                                    InterstitialAdListener(this@MCanvasActivity)
                                )
                            } else {
                                Logger.log("Get Affinity GAM adunit for this app")
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every version except API 26, where the declared orientation is
        // left in place.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.koo_roti_layout_gam_activity)

        // Below API 28 the activity finishes at once, yet the timer below is still created and
        // started, and onDestroy cancels it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Logger.log("Could not start canvas SDK due to version limit")
            finish()
        } else {
            lifecycleScope.launch {
                interstitialAdView = InterstitialAdView(this@MCanvasActivity).apply {
                    setPlacementID("YOUR_MCANVAS_PLACEMENT_ID")
                    // Only the getter is called; its result is unused
                    mcanvasMediationConfig
                    adListener = this@MCanvasActivity
                    // With no session token no external uid is set; otherwise only its hash is
                    // passed.
                    userInformationStorage.getSessionToken()?.let { setExternalUid(hashedUid(it)) }
                    setCloseButtonDelay(-1)
                    disableLocationAccessPermissionPrompt()
                    startLoadAd()
                }
            }
        }

        countDownTimer = object : CountDownTimer(10000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                Logger.print("On click happened")
            }

            override fun onFinish() {
                Logger.print("Could not load ad")
                finish()
            }

        }.start()
    }

    override fun onLazyAdLoaded(p0: AdView?) {
        countDownTimer?.cancel()
        Logger.log("On lazy load Ad for canvas")
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Hex-encodes the SHA-256 digest of the UTF-8 bytes into 64 lowercase characters. "%02x"
     * formats a Byte as unsigned, so byte -1 becomes "ff" and byte 10 becomes "0a".
     */
    private fun hashedUid(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
