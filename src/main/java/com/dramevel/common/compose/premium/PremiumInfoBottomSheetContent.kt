/*
 * Builds the body of a premium-info bottom sheet as a centred column: a top pill, an icon, a fixed
 * headline, the caller's `text` and a close button. The caller's `text` is treated as HTML markup
 * and converted into styled text. Both text blocks are drawn through `PremiumInfoSheetText` with
 * explicit theme colours, so its light/dark default colour is never used here. The close button
 * only calls `navigateUp`, which does nothing by default, so the sheet closes only if the caller
 * supplies that lambda.
 */
package com.dramevel.common.compose.premium

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.palette.compose.theme
import unnamed.HtmlTextParser

@Composable
fun PremiumInfoBottomSheetContent(
    modifier: Modifier,
    text: String,
    navigateUp: () -> Unit = {},
) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            BottomSheetTopPill()
            // Padding on an empty `Spacer` applies to both sides, so this gap is 22dp tall (11 +
            // 11). The later spacers give 6dp, 16dp, 30dp and 32dp in the same way.
            Spacer(modifier = Modifier.padding(11.dp))
            Image(
                painter = painterResource(R.drawable.koo_palette_premium_icon),
                contentDescription = "premium_icon",
                modifier = Modifier.width(28.dp).height(28.dp).align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.padding(3.dp))
            PremiumInfoSheetText(
                modifier = Modifier.wrapContentSize().semantics(mergeDescendants = false) { },
                text = buildAnnotatedString { append(stringResource(R.string.koo_android_premium_content)) },
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                color = theme.colors.textPrimary,
            )
            Spacer(modifier = Modifier.padding(8.dp))
            PremiumInfoSheetText(
                modifier = Modifier.wrapContentSize().semantics(mergeDescendants = false) { }
                    .padding(start = 24.dp, end = 24.dp),
                text = HtmlTextParser.parse(text),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                color = theme.colors.textSecondary,
            )
            Spacer(modifier = Modifier.padding(15.dp))
            // The button's horizontal padding insets its content 30dp on each side within the
            // column's width.
            KooButton(
                modifier = Modifier.height(40.dp).padding(horizontal = 30.dp),
                text = stringResource(R.string.koo_android_close),
                style = ButtonStyleDefault(),
                onClick = { navigateUp() },
            )
            Spacer(modifier = Modifier.padding(16.dp))
        }
    }
}
