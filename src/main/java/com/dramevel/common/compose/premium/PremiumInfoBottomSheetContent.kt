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

@Composable
fun PremiumInfoBottomSheetContent(
    modifier: Modifier = Modifier,
    text: String,
    hideSheet: () -> Unit = {},
) {
    Column(modifier = modifier) {
        Text(
            text = text,
            modifier = Modifier.semantics { contentDescription = "premium_content_title" }
        )
        // The same text appears twice: plainly as the title, then wrapped in an AnnotatedString at
        // 14sp normal weight.
        PremiumInfoSheetText(
            modifier = Modifier.semantics { contentDescription = "premium_koo_message" },
            text = AnnotatedString(text),
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp
        )
        // Close only calls hideSheet. Its default does nothing, so the sheet stays open unless the
        // caller supplies it.
        IconButton(onClick = { hideSheet() }) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
