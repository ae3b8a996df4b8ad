/*
 * Draws a fixed-height bar of three tappable drawable icons: the side icons sit at the edges and
 * the middle icon is centred in the width that remains. Each icon only passes its tap to its own
 * callback, which does nothing unless one is supplied, so the bar keeps no state.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.rippleClickable
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.palette.compose.theme

/**
 * [TopBar] 関数は再利用可能な TopBar コンポーザブル関数です。
 *
 * この関数は次の仕様を持っています：
 * - 左ボタン、右ボタン、中央ボタンの3つのボタンを持っています。
 * - 左ボタンと右ボタンは、ボタンが押されたときに反応する onLeftActionClicked と onRightActionButtonClicked を持っています。
 * - 中央ボタンは、ボタンが押された時に反応する onCenterActionClicked を持っています。
 *
 * 引数:
 * @param modifier Modifier：この TopBar の外観と動作を変更するための Modifier。
 * @param leftActionDrawable Int：左側のアクションボタンの Drawable リソース ID。
 * @param rightActionDrawable Int：右側のアクションボタンの Drawable リソース ID。
 * @param centerActionDrawable Int：中央のアクションボタンの Drawable リソース ID。
 * @param elevation Dp：Surface の elevation。
 * @param onLeftActionClicked () -> Unit：左側のアクションボタンがクリックされたときに呼ばれる関数。
 * @param onRightActionButtonClicked () -> Unit：右側のアクションボタンがクリックされたときに呼ばれる関数。
 * @param onCenterActionClicked () -> Unit：中央のアクションボタンがクリックされたときに呼ばれる関数。
 */
@Composable
fun TopBar(
    modifier: Modifier,
    leftActionDrawable: Int,
    rightActionDrawable: Int,
    centerActionDrawable: Int,
    elevation: Dp = 0.dp,
    onLeftActionClicked: () -> Unit = {},
    onRightActionButtonClicked: () -> Unit = {},
    onCenterActionClicked: () -> Unit = {},
) {
    // Elevation is applied only to this surface, while the caller's modifier goes to the inner
    // row, so any size or padding passed in shapes the row inside the surface.
    Surface(
        elevation = elevation,
    ) {
        // The caller's modifier comes first, so full width, the 56dp height and the padding are
        // added after it; 4dp top and bottom leaves 48dp of height for the icons.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(vertical = 4.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 16dp padding sits outside the clickable icon, so it moves the icon in from the
            // edge without enlarging its tap area.
            Box(
                modifier = Modifier.padding(horizontal = 16.dp),

                ) {
                Icon(
                    painter = painterResource(id = leftActionDrawable),
                    contentDescription = null,
                    modifier = Modifier.roundRippleClickable { onLeftActionClicked() },
                    tint = theme.colors.iconTint,
                )
            }
            // Weight 1f gives this box all the width left after both side boxes are measured, so
            // the icon is centred between them rather than across the full bar.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // An unspecified tint draws the drawable in its own colours, unlike the
                // theme-tinted side icons.
                Icon(
                    painter = painterResource(id = centerActionDrawable),
                    contentDescription = null,
                    modifier = Modifier.rippleClickable { onCenterActionClicked() },
                    tint = androidx.compose.ui.graphics.Color.Unspecified
                )
            }
            // 8dp faces the centre box and 16dp the edge, matching the left box's 16dp outer gap.
            Box(
                modifier = Modifier.padding(start = 8.dp, end = 16.dp),

                ) {
                Icon(
                    painter = painterResource(id = rightActionDrawable),
                    contentDescription = null,
                    modifier = Modifier.roundRippleClickable { onRightActionButtonClicked() },
                    tint = theme.colors.iconTint,
                )
            }
        }
    }
}
