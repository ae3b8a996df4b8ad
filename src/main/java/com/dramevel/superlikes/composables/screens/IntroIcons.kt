/*
 * Small decorative images for the super likes intro, all with null content descriptions; the
 * pictures share IntroPicture for their size and round shape.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.superlikes.R

/** The super likes stats icon beside the intro's first point. */
@Composable
fun StatsIcon() {
    Image(
        painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

/** Four reactor pictures, overlapping, beside the intro's second point. */
@Composable
fun IntroPicsRow() {
    // Negative spacing overlaps each 32 dp picture by 8 dp: four pictures take 4 × 32 − 3 × 8 =
    // 104 dp, and each later one is drawn over the one before it.
    Row(horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
        listOf(
            R.drawable.koo_palette_intro_pic1,
            R.drawable.koo_palette_intro_pic2,
            R.drawable.koo_palette_intro_pic3,
            R.drawable.koo_palette_intro_pic4,
        ).forEach { picture ->
            IntroPicture(picture)
        }
    }
}

/** The creator's picture beside the intro's third point. */
@Composable
fun IntroPic5() {
    IntroPicture(R.drawable.koo_palette_intro_pic5)
}

/**
 * Sizes to 32 dp before clipping, so the circle is cut from a 32 dp square.
 */
@Composable
private fun IntroPicture(picture: Int) {
    Image(
        painter = painterResource(id = picture),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
    )
}
