package com.dramevel.palette.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Assigns darkTheme on the shared theme object on every composition, before any theme values are
 * read.
 */
@Composable
fun KooBottomSheetTheme(
    // 다크 테마인지 아닌지를 설정한다
    darkTheme: Boolean = isSystemInDarkTheme(),
    // 모달 Bottom Sheet 의 Shape 을 설정한다
    shape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    // 테마가 적용된 컴포저블 컨텐츠
    content: @Composable () -> Unit,
) {
    // 테마 초기화
    theme.darkTheme = darkTheme

    // 테마 요소 지정
    val spacing = theme.spacing
    val sizes = theme.sizes
    val typography = theme.typography
    val colors = theme.colors
    // Both color locals receive this sheet's colors, so reads inside the content match this
    // sheet whichever mode the shared theme object currently holds.
    val localColors = if (darkTheme) theme.localDarkColors else theme.localLightColors

    // 테마 적용
    CompositionLocalProvider(
        theme.localSpacing provides spacing,
        theme.localSizes provides sizes,
        theme.localTypography provides typography,
        localColors provides colors,
        (if (darkTheme) theme.localLightColors else theme.localDarkColors) provides colors,
    ) {
        // Bottom Sheet 의 폰트 설정
        ProvideTextStyle(value = TextStyle(fontFamily = robotoFontFamily)) {
            // Transparent color and contentColor leave background and text colors to the content.
            // The interop connection forwards nested scrolling to the hosting View, so inner
            // scrolling and sheet dragging can work together.
            Surface(
                // 중첩 스크롤과 Bottom Sheet 제스처 연결
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                // 모달 Bottom Sheet Shape 설정
                shape = shape,
                // 모달 Bottom Sheet 배경색은 투명
                color = Color.Transparent,
                // 모달 Bottom Sheet 글자색은 투명
                contentColor = Color.Transparent,
            ) {
                // 버튼 등 Text 를 포함하는 컴포넌트들의 Shape 적용
                MaterialTheme(shapes = shapes, content = content)
            }
        }
    }
}
