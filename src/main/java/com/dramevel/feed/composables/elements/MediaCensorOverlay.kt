/*
 * Draws a content warning over media: a blurred copy of the thumbnail fills the box, and a
 * centered warning icon, the title and a pill-shaped button sit on top of it. Tapping the button
 * calls onButtonClick. The image is an Android ImageView hosted through AndroidView, so Glide
 * loads into that view rather than into a Compose image.
 */
package com.dramevel.feed.composables.elements

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import com.bumptech.glide.load.engine.DiskCacheStrategy
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.Logger2

@Composable
fun MediaCensorOverlay(modifier: Modifier = Modifier, thumbnailUrl:String = "",title : String , onButtonClick: () -> Unit = {}) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The factory runs only once, when the view is first created, and there is no update
        // block, so a new thumbnailUrl on recomposition does not start a new load.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                AppCompatImageView(context).apply {
                    // The black drawable shows while the bitmap loads, if the load fails, and in
                    // any empty bands that FIT_CENTER leaves around the image.
                    background = ContextCompat.getDrawable(context, R.drawable.koo_palette_black_drawable);
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // Blurred thumbnail behind the warning
                    try {
                        // Glide loads asynchronously, so this catch only sees exceptions thrown
                        // while the request is built and started, not load failures reported
                        // later.
                        Glide.with(context)
                            .asBitmap()
                            .load(thumbnailUrl)
                            .centerInside()
                            .transform(BlurTransformation(75, 4))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(this)

                    } catch (e: Exception) {
                        Logger2.logError(" Error loadImageAsync: ${e.message}")
                    }
                }
            },
        )
        // Box stacks its children in order, so this column is drawn over the image.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.koo_palette_ic_warning),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = theme.colors.overlayContent,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The wide horizontal padding makes long titles wrap into narrow, centered lines.
            Text(
                modifier = Modifier.padding(horizontal = 82.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = theme.typography.body.copy(color = theme.colors.overlayContent)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The clip comes before background and clickable, so the fill and the tap area both
            // take the rounded 84x34 pill shape.
            Box(
                modifier =
                Modifier
                    .clip(RoundedCornerShape(50.dp))
                    .background(theme.colors.overlayContent)
                    .width(84.dp)
                    .height(34.dp)
                    .clickable { onButtonClick() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.koo_feed_view),
                    style = theme.typography.body.copy(color = theme.colors.overlayButtonContent)
                )
            }
        }
    }
}
