/*
 * Draws a pill-shaped follow button with a looping Lottie blink animation behind it, sized to
 * match the button's area. The button's container measures itself in pixels through
 * onGloballyPositioned and stores the size in two remembered state values. The animation box reads
 * those values, converts them to dp and resizes itself on the next composition. The enabled flag
 * only changes the background alpha, and each click passes that same flag to onFollowClicked.
 */
package com.dramevel.feed.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.feed.R
import com.dramevel.palette.compose.kooTheme

/**
 * 팔로우 버튼
 */
@Composable
fun FollowButton(
    modifier: Modifier = Modifier,
    onFollowClicked: (Boolean) -> Unit = {},
    isFollowButtonEnabled: Boolean = false,
    @StringRes buttonTextResId: Int,
) {
    // 버튼 텍스트
    val buttonText = stringResource(buttonTextResId)

    // 애니메이션 영역
    var boxWidth by remember { mutableStateOf(Int.MIN_VALUE) }
    // Both sizes hold Int.MIN_VALUE until the button box's first layout writes its measured pixel
    // size, so the animation box gets its real size only from the recomposition that follows.
    var boxHeight by remember { mutableStateOf(Int.MIN_VALUE) }

    // Children of a Box are drawn in order, so the animation box goes first and the button box is
    // drawn over it.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Like 애니메이션 영역
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .width(
                    width = with(LocalDensity.current) { boxWidth.toDp() }
                )
                .height(
                    height = with(LocalDensity.current) { boxHeight.toDp() }
                ),
            contentAlignment = Alignment.Center
        ) {
            // scaleX takes the measured width-to-height ratio, divides it by 2.340909 and
            // multiplies by 1.2. For example, 220 by 110 pixels gives 2.0, then 0.854, then about
            // 1.025. repeatCount is Int.MAX_VALUE, so the animation keeps looping for as long as
            // it is shown.
            LottieElement(
                animation = R.raw.koo_palette_like_blink,
                modifier = Modifier
                    .align(Alignment.Center)
                    .scale(
                        scaleX = boxWidth.toFloat() / boxHeight / 2.340909f * 1.2f,
                        scaleY = 1.1f
                    ),
                contentScale = ContentScale.FillBounds,
                autoPlay = true,
                repeatCount = Int.MAX_VALUE
            )
        }

        // 팔로우 버튼 영역
        Box(
            modifier = Modifier
                .height(44.dp)
                .onGloballyPositioned { coordinate ->
                    boxHeight = coordinate.size.height
                    // Writing these state values triggers recomposition of the animation box. The
                    // measured height comes from this 44dp box, not from the 32dp Button, so the
                    // animation area is taller than the visible button.
                    boxWidth = coordinate.size.width
                },
            contentAlignment = Alignment.Center
        ) {
            // 버튼 모양 결정
            val buttonShape = RoundedCornerShape(24.dp)

            // 패딩
            val buttonContentPadding = PaddingValues(
                horizontal = 16.dp
            )

            // 색상 조합
            val buttonColor = ButtonDefaults.buttonColors(
                backgroundColor = when (isFollowButtonEnabled) {
                    // When enabled, the button uses the theme's primary color at full opacity.
                    true -> {
                        MaterialTheme.colors.primary
                    }
                    // When disabled, the button stays clickable because no enabled argument is
                    // passed to Button, and clicks reach onFollowClicked with false.
                    false -> {
                        // This is the same primary color, with its alpha set to
                        // ContentAlpha.disabled.
                        MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled)
                    }
                },
            )

            // 버튼 형태
            Button(
                onClick = { onFollowClicked(isFollowButtonEnabled) },
                modifier = Modifier
                    .height(32.dp)
                    .align(Alignment.Center),
                shape = buttonShape,
                colors = buttonColor,
                contentPadding = buttonContentPadding,
                content = {
                    // 테마 조회 (값은 사용하지 않음)
                    kooTheme.typography
                    Text(
                        text = buttonText,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                // Screen readers announce the same string that is shown on the
                                // button.
                                contentDescription = buttonText
                            },
                        style = TextStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                        )
                    )
                }
            )
        }
    }
}
