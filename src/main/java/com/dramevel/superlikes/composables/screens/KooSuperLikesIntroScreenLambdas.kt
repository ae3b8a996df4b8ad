package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.R

/**
 * Composable of the stats icon.
 */
internal val statsIconLambda:@Composable () -> Unit = {
    Image(
        painter = painterResource(com.dramevel.superlikes.R.drawable.koo_android_super_like_stats_icon),
        contentDescription = null,
        modifier = Modifier.size(30.dp)
    )
}

/**
 * Composable of intro pic pack layout
 */
internal val introPicsRowLambda: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        // Four 30dp pictures spaced 5dp apart make the row 4 × 30 + 3 × 5 = 135dp wide. These
        // drawables resolve through the imported com.dramevel.common.R, while the stats icon names
        // com.dramevel.superlikes.R in full.
        Image(
            painter = painterResource(R.drawable.koo_palette_intro_pic1),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Image(
            painter = painterResource(R.drawable.koo_palette_intro_pic2),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Image(
            painter = painterResource(R.drawable.koo_palette_intro_pic3),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
        Image(
            painter = painterResource(R.drawable.koo_palette_intro_pic4),
            contentDescription = null,
            modifier = Modifier.size(30.dp)
        )
    }
}

/**
 * Composable of intro pic5 layout.
 */
internal val introPic5Lambda: @Composable () -> Unit =  {
    Image(painter = painterResource(id = R.drawable.koo_palette_intro_pic5), contentDescription = null,
        modifier = Modifier.size(30.dp))
}
