/*
 * Shows a full-screen stopwatch image with a continue button. It moves to the login screen either
 * when the button is tapped or automatically after five seconds, and finishes itself in both
 * cases.
 */
package com.dramevel.app.features.gamification

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.dramevel.app.R
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.palette.compose.KooTheme
import com.telrito.ui.activities.BaseActivity
import com.qualafen.onboarding.activities.login.LoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardBannerActivity : BaseActivity() {

    @Composable
    fun RewardBanner() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) lets the image take all the height the button leaves free, which keeps
            // the button at the bottom.
            Image(painter = painterResource(id = R.drawable.stopwatch_blue),
                    contentDescription = "",
                    modifier = Modifier
                            .fillMaxSize()
                            .weight(1f))
            // Tapping continue starts LoginActivity and finishes this activity, so Back does not
            // return here.
            KooButton(
                    modifier = Modifier.padding(top = 0.dp, start = 20.dp, end = 20.dp, bottom = 20.dp),
                    text = stringResource(R.string.string_continue),
                    style = FilledButtonStyle(),
                    onClick = {
                        val intent = Intent(this@RewardBannerActivity, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
            )
        }
    }

    /**
     * Renders the banner without KooTheme.
     */
    @Composable
    fun RewardBannerPreview() {
        RewardBanner()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KooTheme {
                RewardBanner()
            }
        }

        // Launched in lifecycleScope, so the five-second timer is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            autoSkip(this@RewardBannerActivity)
        }
    }


    companion object {
        /**
         * Waits 5000 ms, then opens LoginActivity and finishes the given activity, the same steps
         * as the continue button.
         */
        suspend fun autoSkip(activity: RewardBannerActivity) {
            delay(5000)
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
