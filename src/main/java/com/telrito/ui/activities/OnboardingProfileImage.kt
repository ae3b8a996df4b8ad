/*
 * Runs the onboarding step where the user may pick a profile picture, hear an audio clip in their
 * language and continue. onCreate builds the binding by hand from the inflated layout and stops at
 * the first missing view. It then wires the continue button, the picture tap, the audio player,
 * the analytics events and an optional auto-proceed timer. A picker result queues a background
 * upload through WorkManager, reports an event, shows the picked image and brings the edit icon
 * back after a short delay. onPause cancels every callback still pending on the main handler and
 * drops the handler, so the auto-proceed task can only run before the first pause.
 */
package com.telrito.ui.activities

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.player.OnboardingAudioView
import com.dramevel.player.PlayerControls
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import com.telrito.jobs.BaseWorker
import com.telrito.jobs.UploadImageWork
import com.dramevel.keys.IntentKey
import com.telrito.viewmodels.OnboardingImageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityClickListener3
import unnamed.ActivityUtils
import unnamed.FirebaseAuthUtils
import unnamed.ImageLoader
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.LoginUtils
import unnamed.LoadingIndicatorBinding2
import unnamed.NetworkUtils
import unnamed.OnboardingCompleteTask
import unnamed.OnboardingImageBinding
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.ToastUtils

@AndroidEntryPoint
class OnboardingProfileImage : Hilt_OnboardingProfileImage() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so the
     * picker callback and onPause rely on onCreate having run.
     */
    lateinit var onBoardingImageBinding: OnboardingImageBinding
    lateinit var keyValueStore: KooScreenListener

    /**
     * Empty until onCreate fills it from LoginUtils.getLoginFlow(); it is then sent with both the
     * landed event and the image event.
     */
    var sessionId = ""

    val imageViewModel: OnboardingImageViewModel by viewModels()
    /**
     * Nullable so onPause can discard it; after that, every ?. call on it does nothing.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    @Inject
    lateinit var remoteConfig: RemoteConfig2
    @Inject
    lateinit var mediaPlayer: PlayerControls
    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var repository: KooIntentFactory

    /**
     * Registered in a property initializer, because the Activity Result API needs registration
     * before the activity reaches STARTED.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Only the first picked item is used. A missing result intent, a missing extra or
                // an empty list skips the whole block.
                result.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedImages")
                    ?.firstOrNull()?.let { image ->
                        val context = this@OnboardingProfileImage
                        // The result can be delivered while the activity is finishing, so nothing
                        // further is done in that case.
                        if (!ActivityUtils.isActivityAlive(context)) return@let
                        // Without a network the pick is dropped after a toast, so the picture is
                        // neither uploaded nor shown.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            ToastUtils.showToast(
                                context,
                                context.resources.getString(R.string.language_no_internet)
                            )
                            return@let
                        }
                        val imagePath = image.filePath
                        val inputData = Data.Builder()
                        // The file path and the screen name reach UploadImageWork as its input
                        // data.
                        inputData.putString("BUNDLE_IMAGE_URI", imagePath)
                        inputData.putString("Screen", "Onboarding")
                        // Retries back off exponentially from a 10000 ms base, and the network
                        // constraint holds the work until a connection exists. Both the tag and
                        // the unique name are "OnboardingImage" followed by the path.
                        val uploadRequest = OneTimeWorkRequest.Builder(UploadImageWork::class.java)
                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                            .addTag("OnboardingImage" + imagePath)
                            .setConstraints(BaseWorker.getNetworkRequiredConstraint())
                            .setInputData(inputData.build())
                            .build()
                        // A newer pick of the same image replaces any pending upload of it
                        WorkManager.getInstance(imageViewModel.getApplication<Application>())
                            .enqueueUniqueWork(
                                "OnboardingImage" + imagePath,
                                ExistingWorkPolicy.REPLACE,
                                uploadRequest
                            )
                        // The flag goes out as the string "0", together with the current audio
                        // status and progress from the controller.
                        imageViewModel.sendOnBoardingImageEvent(
                            defaultFlag.toString(),
                            sessionId,
                            onBoardingImageBinding.onboardingAudioController.getAudioStatusEvent(),
                            onBoardingImageBinding.onboardingAudioController.getKooAudioProgress()
                        )
                        // The loading indicator and the edit icon stay hidden while the new
                        // picture loads into ivProfile, with the placeholder as fallback.
                        onBoardingImageBinding.verifyingProgressbar.containerLayout.visibility = View.GONE
                        onBoardingImageBinding.editImageLayout.visibility = View.GONE
                        ImageLoader.loadImageWithFallback(
                            context,
                            imagePath,
                            onBoardingImageBinding.ivProfile,
                            R.drawable.koo_palette_profile_image_placeholder
                        )
                        // This is checked again before a delayed reveal is posted that touches the
                        // views.
                        if (!ActivityUtils.isActivityAlive(context)) return@let
                        // After 800 ms the edit icon becomes visible again if the activity is
                        // still alive. The runnable is posted on the view, not on mainHandler, so
                        // onPause does not cancel it.
                        val delay = 800.toLong()
                        val action = Runnable {
                            if (!ActivityUtils.isActivityAlive(context)) return@Runnable
                            onBoardingImageBinding.editImageLayout.visibility = View.VISIBLE
                        }
                        onBoardingImageBinding.editImageLayout.postDelayed(action, delay)
                    }
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it afterwards.
        val rootView = layoutInflater.inflate(R.layout.layout_onboard_image, null, false)

        // Every view of the layout is required; the first one absent aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

        // Lookups whose result is discarded only confirm that the view exists.
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.app_profile_caption)
            ?: missingView(R.id.app_profile_caption)
        val btContinue = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.bt_continue)
            ?: missingView(R.id.bt_continue)
        val editImageLayout =
            ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.edit_image_layout)
                ?: missingView(R.id.edit_image_layout)
        val imageLayout = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.image_layout)
            ?: missingView(R.id.image_layout)
        val ivProfile = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.iv_profile)
            ?: missingView(R.id.iv_profile)
        ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.koo_bird)
            ?: missingView(R.id.koo_bird)
        val onboardingAudioController =
            ViewBindings.findChildViewById<OnboardingAudioView>(rootView, R.id.onboarding_audio_controller)
                ?: missingView(R.id.onboarding_audio_controller)
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_disclaimer)
            ?: missingView(R.id.tv_disclaimer)
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tv_header)
            ?: missingView(R.id.tv_header)
        val verifyingProgressbarView =
            ViewBindings.findChildViewById<View>(rootView, R.id.verifying_progressbar)
                ?: missingView(R.id.verifying_progressbar)
        // The included loading layout is bound through its own binding class, which the picker
        // callback later uses as verifyingProgressbar.
        val verifyingProgressbar = LoadingIndicatorBinding2.bind(verifyingProgressbarView)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.welcome_screen_header_layout)
            ?: missingView(R.id.welcome_screen_header_layout)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = rootView as ConstraintLayout
        onBoardingImageBinding = OnboardingImageBinding(
            root,
            btContinue,
            editImageLayout,
            imageLayout,
            ivProfile,
            onboardingAudioController,
            verifyingProgressbar
        )
        setContentView(root)
        setTheme(R.style.AppTheme_Main_OnBoarding)
        val str = Utils.tldPattern

        // Each creation copies the remote "enable_onboarding_img" flag into shared preferences
        // under "ONBOARDING_IMAGE_EXPERIMENT".
        SharedPrefs.setBooleanParam(
            "ONBOARDING_IMAGE_EXPERIMENT",
            RemoteConfig.getInstance().getBoolean("enable_onboarding_img")
        )

        this.sessionId = LoginUtils.getLoginFlow()
        onBoardingImageBinding.btContinue.setOnClickListener(ActivityClickListener3(this, 3))
        // The URL stays empty unless the saved language is in the enabled list and the base URL is
        // not empty. For example, base "x/" and language "hi" give "x/hi.wav".
        var audioUrl = ""
        if (!remoteConfig.onboardingAudioLanguageEnable.contains(SharedPrefs.getParam("MY_LANGUAGE"))) {
            audioUrl = ""
        } else if (remoteConfig.onboardingAudioBaseUrl.length > 0) {
            audioUrl = remoteConfig.onboardingAudioBaseUrl + SharedPrefs.getParam("MY_LANGUAGE") + ".wav"
        }
        // The controller is attached to the injected player and analytics before any playback, and
        // its analytics context is set to the profile-image location and the login flow.
        onBoardingImageBinding.onboardingAudioController.attachMediaPlayer(mediaPlayer, kooAnalytics)
        onBoardingImageBinding.onboardingAudioController.setAnalyticsContext(
            Locations.ProfileImage,
            LoginUtils.getLoginFlow()
        )
        // Playback starts only when a URL was built, inside a coroutine on the main dispatcher.
        if (audioUrl.length > 0) {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch {
                onBoardingImageBinding.onboardingAudioController.playOnboardingAudio(this@OnboardingProfileImage,
                    audioUrl,
                    "OnboardingProfileImage"
                )
            }
        }
        // The landed event carries the session id read just above.
        imageViewModel.sendLandedEvent(this.sessionId)
        // A tap on the picture opens the gallery picker for one image, whose result is "pickedImages".
        onBoardingImageBinding.imageLayout.setOnClickListener {
            imagePickerLauncher.launch(repository.createIntent(this, IntentKey.MediaPicker(false, emptyList(), 1, 0L, 3, false, "Onboarding")))
        }
        FirebaseAuthUtils.logDebug("Timer", "start")
        // The delay value is shared with the name screen. Zero or a negative value disables
        // auto-proceed; otherwise OnboardingCompleteTask runs on mainHandler after that many
        // milliseconds.
        val autoProceedDelay = OnBoardingNameActivity.autoProceedDelayMs
        if (autoProceedDelay > 0) {
            mainHandler?.postDelayed(
                OnboardingCompleteTask(this),
                autoProceedDelay.toLong()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (mainHandler != null) {
            // Passing null removes every pending callback and message, including the auto-proceed
            // task, so it cannot run after the screen is paused.
            mainHandler?.removeCallbacksAndMessages(null)
            mainHandler = null
        }
        // Audio is paused on every pause, even when the handler was already cleared by an earlier
        // pause.
        onBoardingImageBinding.onboardingAudioController.pausePlayback()
    }

    companion object {
        /**
         * Sent as the first argument of the image event, after conversion to a string.
         */
        const val defaultFlag = 0
    }
}
