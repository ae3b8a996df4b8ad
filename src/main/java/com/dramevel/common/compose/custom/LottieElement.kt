/*
 * Plays a Lottie animation from a raw resource, with optional tinting, click-driven play or stop,
 * and a fixed-progress override. Two remembered states, the playing flag and the override
 * progress, start from autoPlay and progressValue. Effects reset them when those arguments change,
 * and clicks can also write them. The animated progress is drawn unless an override is set. When a
 * finite run reaches the end, the flag is cleared and onAnimationFinished runs.
 */
package com.dramevel.common.compose.custom

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.dramevel.common.compose.noInteractionClickable

@Composable
fun LottieElement(
    @RawRes animation: Int,
    modifier: Modifier = Modifier,

    // 정렬 및 형식 설정
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,

    // 실행 조절기 비활성화, 지정 프로그레스의 애니메이션 스크럽
    progressValue: LottieProgress? = null,

    // 자동 재생
    autoPlay: Boolean = false,

    // 재생 시 처음부터 다시 시작
    restartWhenPlay: Boolean = true,

    // 반복 카운트 설정
    // MAX_VALUE: 무한반복
    repeatCount: Int = 1,

    // 애니메이션 속도 설정
    speed: Float = 1.0f,

    // 클릭 시 자동 재생
    autoPlayOnClick: Boolean = false,

    // 클릭 시 자동 정지
    autoStopOnClick: Boolean = false,

    // 애니메이션 끝났을 경우
    onAnimationFinished: () -> Unit = {},

    onClick: (isEnabled: Boolean) -> Unit = {},
    isEnabled: Boolean = true,
    color: Int? = null,
    colorHex: String? = null,
) {
    // These are local so that clicks can change playback without the caller. The effects below
    // copy new argument values in after composition.
    var isPlayingAnimation by remember { mutableStateOf(autoPlay) }
    var progressFloat by remember { mutableStateOf(progressValue) }
    // Keyed on autoPlay, so the state is overwritten only when the caller passes a new value.
    // Recompositions with the same value keep any change made by a click.
    LaunchedEffect(key1 = autoPlay) {
        isPlayingAnimation = autoPlay
    }
    LaunchedEffect(key1 = progressValue) {
        progressFloat = progressValue
    }

    /** 애니메이션 **/
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    // When isPlaying turns true and restartWhenPlay is set, the run starts again from the first
    // frame. Otherwise it resumes where it stopped.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isPlayingAnimation,
        restartOnPlay = restartWhenPlay,
        iterations = repeatCount,
        speed = speed
    )

    /** 애니메이션 - 컬러 변경 **/
    val context = LocalContext.current
    // colorHex wins when both colorHex and color are given. The "**" key path matches every layer,
    // so SRC_ATOP tints the whole animation while keeping its own alpha.
    val dynamicProperties = when {
        colorHex != null -> rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                LottieProperty.COLOR_FILTER,
                keyPath = arrayOf("**"),
            ) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                PorterDuffColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP)
            }
        )

        color != null -> rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                LottieProperty.COLOR_FILTER,
                keyPath = arrayOf("**"),
            ) {
                // The color value is used as a color resource id, not as an ARGB value.
                PorterDuffColorFilter(
                    context.resources.getColor(color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        )

        else -> null
    }

    /** OnClick - isEnable **/
    val alphaValue = if (isEnabled) 1.0f else 0.2f
    // A disabled element is drawn at 0.2 alpha but still takes clicks. onClick receives isEnabled,
    // and playback changes only when it is true.
    val clickModifier = modifier.alpha(alphaValue).noInteractionClickable(
        true,
    ) {
        onClick(isEnabled)

        if (isEnabled) {
            // autoPlayOnClick takes precedence, so autoStopOnClick is used only when
            // autoPlayOnClick is false.
            if (autoPlayOnClick)
                isPlayingAnimation = true
            else if (autoStopOnClick) {
                isPlayingAnimation = false
                // This sets a non-null override, so the drawn frame comes from its value instead
                // of the animated progress.
                progressFloat = LottieProgress()
            }
        }
    }

    /** 애니메이션 - 실행 **/
    LottieAnimation(
        composition = composition,
        progress = { progressFloat?.value ?: progress },
        modifier = clickModifier,
        alignment = alignment,
        contentScale = contentScale,
        dynamicProperties = dynamicProperties
    )

    /** 애니메이션 끝났을 경우 **/
    if (isPlayingAnimation && progress == 1.0f && repeatCount != LottieConstants.IterateForever) {
        isPlayingAnimation = false
        onAnimationFinished()
    }
}
