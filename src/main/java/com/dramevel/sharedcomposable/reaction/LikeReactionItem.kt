/*
 * Renders a tappable Lottie like icon in two variants: one that fills its parent and one fixed at
 * 24dp. Both share one flow. Tapping someone else's unliked item plays the like animation once,
 * and only when it reaches full progress are onLikeUnLike and then onAnimationEnd called. Tapping
 * an item that is already liked calls onLikeUnLike at once, and tapping an own item only calls
 * onOwnKooLiked. The liked state comes from the caller through isLiked, and the only local state
 * is the flag for the animation in progress.
 */
package com.dramevel.sharedcomposable.reaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable

@Composable
fun LikeReactionItem(
    modifier: Modifier = Modifier,
    isLiked: Boolean,
    isOwnKoo: Boolean,
    onLikeUnLike: () -> Unit,
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {},
    onOwnKooLiked: () -> Unit = {},
    shouldHaveBlink: Boolean = true,
    likeRawIcon: Int = R.raw.koo_android_like_updated,
    likeBlinkRawIcon: Int = R.raw.koo_palette_like_blink
) {
    // Set by a tap on an unliked item and cleared when the animation completes. It is remembered
    // so the flag survives the recompositions that drive the animation.
    val isJustLiked = remember { mutableStateOf(false) }
    val onClick = {
        if (isOwnKoo) {
            onOwnKooLiked()
        } else if (!isLiked) {
            onAnimationStart()
            // onLikeUnLike is not called here. Setting this flag switches rendering to the
            // animated branch below, which calls it after the animation finishes.
            isJustLiked.value = true
        } else {
            onLikeUnLike()
        }
    }
    val clickModifier = modifier.noInteractionClickable(
        true,
        onClick = onClick,
    )

    Box(modifier = clickModifier, contentAlignment = Alignment.Center) {
        val composition =
            rememberLottieComposition(spec = LottieCompositionSpec.RawRes(likeRawIcon))
        // isLiked takes precedence over the local flag. A liked item always shows the
        // composition's last frame (progress 1f) with no animation.
        if (isLiked) {
            LottieAnimation(
                modifier = Modifier.fillMaxSize(),
                composition = composition.value,
                progress = { 1f },
            )
        } else {
            if (isJustLiked.value) {
                // This starts playing once from 0 to 1 when the branch is first composed. Its
                // value is read again on every recomposition, so the check below sees each frame.
                val progress = animateLottieCompositionAsState(composition.value)
                LottieAnimation(
                    modifier = Modifier.fillMaxSize(),
                    composition = composition.value,
                    progress = {
                        progress.value
                    },
                )
                // Like is committed only once the animation has played through
                if (progress.value == 1f) {
                    // These calls run during composition, whenever this branch observes progress
                    // 1f. Clearing the flag first makes the next recomposition leave this branch,
                    // so the callbacks fire once per tap.
                    isJustLiked.value = false
                    onLikeUnLike()
                    onAnimationEnd()
                }
            } else {
                if (shouldHaveBlink) {
                    // The blink is a separate composition. The label lets this@blink refer to its
                    // State rather than to the outer one, and Int.MAX_VALUE iterations keep it
                    // looping while the item stays idle and unliked. Its size works out to 30dp
                    // (32dp minus 2dp).
                    rememberLottieComposition(spec = LottieCompositionSpec.RawRes(likeBlinkRawIcon)).run blink@{
                        LottieAnimation(
                            composition = this@blink.value,
                            modifier = Modifier.size(32.dp.minus(2.dp)),
                            iterations = Int.MAX_VALUE,
                        )
                    }
                }

                // Progress 0f shows the first frame as the unliked icon. Being composed after the
                // blink, it is drawn on top of it inside the Box.
                LottieAnimation(
                    modifier = Modifier.fillMaxSize(),
                    composition = composition.value,
                    progress = { 0f },
                )
            }
        }
    }
}

/**
 * This uses the same click and animation logic as LikeReactionItem, but every like icon is fixed
 * at 24dp instead of filling the parent. The blink is 34dp (26dp plus 8dp) and cropped, so it
 * extends past the icon.
 */
@Composable
fun StoryLikeReactionItem(
    modifier: Modifier = Modifier,
    isLiked: Boolean,
    isOwnKoo: Boolean,
    onLikeUnLike: () -> Unit,
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {},
    onOwnKooLiked: () -> Unit = {},
    shouldHaveBlink: Boolean = true,
    likeRawIcon: Int = R.raw.koo_android_like_updated,
    likeBlinkRawIcon: Int = R.raw.koo_palette_like_blink
) {
    val isJustLiked = remember { mutableStateOf(false) }
    val onClick = {
        if (isOwnKoo) {
            onOwnKooLiked()
        } else if (!isLiked) {
            onAnimationStart()
            isJustLiked.value = true
        } else {
            onLikeUnLike()
        }
    }
    val clickModifier = modifier.noInteractionClickable(
        true,
        onClick = onClick,
    )

    Box(modifier = clickModifier, contentAlignment = Alignment.Center) {
        val composition =
            rememberLottieComposition(spec = LottieCompositionSpec.RawRes(likeRawIcon))
        if (isLiked) {
            LottieAnimation(
                modifier = Modifier.size(24.dp),
                composition = composition.value,
                progress = { 1f },
            )
        } else {
            if (isJustLiked.value) {
                val progress = animateLottieCompositionAsState(composition.value)
                LottieAnimation(
                    modifier = Modifier.size(24.dp),
                    composition = composition.value,
                    progress = {
                        progress.value
                    },
                )
                // Like is committed only once the animation has played through
                if (progress.value == 1f) {
                    isJustLiked.value = false
                    onLikeUnLike()
                    onAnimationEnd()
                }
            } else {
                if (shouldHaveBlink) {
                    rememberLottieComposition(spec = LottieCompositionSpec.RawRes(likeBlinkRawIcon)).run blink@{
                        LottieAnimation(
                            composition = this@blink.value,
                            modifier = Modifier
                                .size(26.dp.plus(8.dp)),
                            iterations = Int.MAX_VALUE,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }

                // The frame-zero icon is drawn over the larger blink. Both are centred by the
                // Box's contentAlignment.
                LottieAnimation(
                    modifier = Modifier.size(24.dp),
                    composition = composition.value,
                    progress = { 0f },
                )
            }
        }
    }
}
