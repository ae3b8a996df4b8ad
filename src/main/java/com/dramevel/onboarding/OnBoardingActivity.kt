/*
 * Shows a launch splash, then routes the user once the view model's screen state emits. On Android
 * 12 and later, observation starts right away. On earlier versions the system splash is removed at
 * once, the activity layout plays an animated drawable instead, and routing starts after a fixed
 * delay. Each of the four handled screen types calls one appRouter method and then finishes the
 * activity, while any other value is ignored. appRouter is lateinit, so it must be assigned before
 * a handled screen state arrives, or the access throws.
 */
package com.dramevel.onboarding

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dramevel.onboarding.domain.utils.ScreenType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.KooOnboardingActivityLayoutBinding
import unnamed.KooScreenListener

class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private val viewModel: OnBoardingViewModel by viewModels()

    private lateinit var binding: KooOnboardingActivityLayoutBinding
    lateinit var appRouter: KooScreenListener

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Lets the content draw behind the status and navigation bars while keeping insets stable.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        // Lets the window extend past the screen's normal bounds, so the splash can fill the whole
        // display.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // The splash is installed before super.onCreate.
        val splash = installSplashScreen()
        var keepOnScreen = true
        // The splash stays up while this lambda returns true. It reads the local variable, so
        // later assignments change the result.
        splash.setKeepOnScreenCondition { keepOnScreen }
        super.onCreate(savedInstanceState)

        // Before Android 12 the splash animation is played from the activity layout instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below Android 12 the keep condition is cleared, so the exit listener can run and
            // hand over to the layout animation.
            keepOnScreen = false
            splash.setOnExitAnimationListener { splashScreenContent ->
                splashScreenContent.remove()

                lifecycleScope.launch {
                    // Waits 1400 ms so the drawable animation can play before routing begins.
                    delay(1400)
                    observeAndMoveToNextScreen()
                }
                // The content view is set only in this branch, so binding stays unassigned on
                // Android 12 and later.
                binding = DataBindingUtil.setContentView(this, R.layout.koo_onboarding_activity_layout)
                val avd =
                    AnimatedVectorDrawableCompat.create(this, R.drawable.koo_onboarding_splash_bird)
                avd?.let {
                    binding.splashImage.setImageDrawable(it)
                    avd.start()
                }
            }
        } else {
            observeAndMoveToNextScreen()
        }
    }

    fun observeAndMoveToNextScreen() {
        // Collected in lifecycleScope, so observation ends when the activity is destroyed.
        viewModel.screenState.onEach {
            when (it) {
                ScreenType.DEFAULT_SCREEN -> {
                    appRouter.onRefresh()
                    finish()
                }

                ScreenType.LOGIN_SCREEN -> {
                    appRouter.setRefreshing(false)
                    finish()
                }

                ScreenType.LANGUAGE_SELECTION_SCREEN -> {
                    appRouter.onError()
                    finish()
                }

                ScreenType.HOME_SCREEN -> {
                    appRouter.openHashtag(null)
                    finish()
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)
    }
}
