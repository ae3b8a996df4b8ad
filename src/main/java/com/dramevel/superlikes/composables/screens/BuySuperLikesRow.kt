/*
 * Lays out one tappable card: icon, quantity text taking the spare width, an optional
 * struck-through old price, then the current price, each price prefixed with the currency and a
 * space.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R
import kotlin.jvm.functions.Function0
import unnamed.SuperLikePriceDetails

/**
 * One pack of the purchase list: the super likes it holds and its price in [currency]; an earlier,
 * higher price is shown struck through. A tap runs [onClick].
 */
@Composable
fun buySuperLikesRow(
    currency: String,
    product: SuperLikePriceDetails.Product,
    onClick: Function0<Unit>,
) {
    // Modifier order sets the geometry: the outer 16/6 dp padding comes before clip and so stays
    // outside the card, and clickable comes before the inner 16 dp padding, so the whole card,
    // padding included, takes taps, with its ripple clipped to the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(KooTheme.colors.surface)
            .clickable { onClick.invoke() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // weight(1f) gives this text all the width left after the fixed items, pushing the prices
        // to the row's end.
        Text(
            text = formatQuantity(product.quantity),
            modifier = Modifier.weight(1f),
            color = KooTheme.colors.text,
            style = KooTheme.typography.body
        )
        // The old price shows only when it is strictly higher: previousAmount 100 with
        // currentAmount 80 shows both prices, while 80 with 80 shows just the current one.
        if (product.previousAmount > product.currentAmount) {
            Text(
                text = "$currency ${product.previousAmount}",
                color = KooTheme.colors.textSecondary,
                style = KooTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough)
            )
        }
        Text(
            text = "$currency ${product.currentAmount}",
            color = KooTheme.colors.text,
            style = KooTheme.typography.subtitle
        )
    }
}
