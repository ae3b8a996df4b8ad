/*
 * Draws a 126dp feed card with a themed message on the left and, on the right, a scratch panel
 * whose reward details sit under a cover that fades away once a voucher is present.
 * ScratchCardItem reads its colours, texts and icon from the nullable scratch theme, falling back
 * to black or blank values, and reports glance and click actions through the optional callback.
 * ScratchCardDetails renders the voucher and its button, and signals back through
 * onRewardsApiSuccess while composing. The flag that callback sets is what hides the cover later
 * in the same pass. A tap starts the shake from shakeAnimation on the icon's rotation value.
 */
package com.dramevel.feed.composables.elements

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.actions.Action
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.R
import kotlinx.coroutines.launch
import unnamed.FeedDetailScratch
import unnamed.FeedDetailScratch.ScratchCardItem.ScratchMeta
import unnamed.FeedDetailScratchProvider

@Composable
fun ScratchCardItem(modifier: Modifier, @PreviewParameter(FeedDetailScratchProvider::class) feedDetailScratch: FeedDetailScratch? = null, feedPosition: Int = 0, actionCallback: ((Action) -> Unit)? = null) {

        // Plain local, not remembered state: it starts as false on every composition and only
        // becomes true when ScratchCardDetails calls back during that same composition, so it
        // reflects whether a voucher is present right now.
        var isAlphaAnimationTriggered=false

        val isRotating = remember { mutableStateOf(false) }

        // Animation for rotating
        val rotationState = remember { Animatable(0f) }
        // Scope tied to this item's composition, so a running shake is cancelled when the item
        // leaves composition.
        val rememberCoroutineScope = rememberCoroutineScope()
        val rotationAnimationSpec = shakeAnimation()

    // Null whenever any link in the chain is null, which sends every themed value below to its
    // fallback.
    val scratchCardTheme = feedDetailScratch?.scratchCardItem?.scratchMeta?.scratchThemeCard



    // This fires when the item enters composition and again only if feedPosition changes, so
    // recompositions do not resend the glance action.
    LaunchedEffect(feedPosition) {
        actionCallback?.invoke(Action.ScratchCardGlance(feedPosition))
    }

    val cornerRadius = 12.dp
    // Shared by the outer card and the inner scratch panel so both clip to the same 12dp corners.
    val backgroundShape = RoundedCornerShape(cornerRadius)

    // requiredHeight forces 126dp even if the parent's constraints are tighter or looser.
    Card(
        modifier = modifier.requiredHeight(126.dp),
        shape = backgroundShape,
        elevation = 0.dp,
    ) {
        // Each colour string goes through parseColor, which throws on text it cannot read as a
        // colour, so theme colours must be valid colour strings; only null falls back to black.
        Row(
            modifier = Modifier.fillMaxSize().background(Color(AndroidColor.parseColor("${scratchCardTheme?.mainCardBackgroundColor  ?: "#000000"}")))
                .noInteractionClickable(onClick = {
                    rememberCoroutineScope.launch {
                        isRotating.value = true
                        // launch returns at once, so the click action below is sent without
                        // waiting for the shake; animateTo then suspends until the shake ends or a
                        // newer animation on the same Animatable cancels it.
                        rotationState.animateTo(10f, rotationAnimationSpec)
                    }
                    actionCallback?.invoke(Action.ScratchCardClicked(feedPosition))
                },enabled = true),
            horizontalArrangement = Arrangement.Start) {

            // The 0.4 / 0.6 weights split the row width; in a 300dp row the text gets 120dp and
            // the scratch box 180dp, less 12dp padding on each side.
            Text(
                text = scratchCardTheme?.text ?: "", modifier = Modifier
                    .weight(0.4f)
                    .align(
                        Alignment.CenterVertically
                    ), color = Color(AndroidColor.parseColor("${scratchCardTheme?.textClr ?: "#000000"}")),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center, style = theme.typography.headline
            )

            Box(modifier = Modifier
                .weight(0.6f)
                .padding(12.dp)) {

                // Card content is stacked, so the cover composed after the details is drawn on top
                // of them.
                Card(
                    shape = backgroundShape,
                    elevation = 0.dp
                ) {
                    // Must be composed before the cover check, because its callback sets
                    // isAlphaAnimationTriggered, and the cover reads that flag later in this pass.
                    ScratchCardDetails(feedDetailScratch?.scratchCardItem?.scratchMeta,
                        modifier = Modifier.background(Color(AndroidColor.parseColor("${scratchCardTheme?.scratchCardBackgroundColor ?: "#000000"}"))),
                        feedPosition =feedPosition,actionCallback=actionCallback,
                        onRewardsApiSuccess = {
                            isAlphaAnimationTriggered=true
                            isRotating.value=false
                        }
                    )


                    // Comparing to false means a null flag or a missing item hides the cover just
                    // like an already scratched card.
                    if(feedDetailScratch?.scratchCardItem?.isScratched == false){
                        // Visible while no voucher is present; once the flag flips, the cover
                        // fades out over 2000ms.
                        androidx.compose.animation.AnimatedVisibility(
                            !isAlphaAnimationTriggered,
                            // No enter animation
                            enter = EnterTransition.None,
                            // Fade out to reveal the rewards details
                            exit = fadeOut(animationSpec = tween(2000),
                                targetAlpha = 0f)
                        ) {
                            // A second, 1000ms fade on the cover's content that runs inside the
                            // 2000ms exit fade.
                            val alpha: Float by
                            animateFloatAsState(
                                targetValue =
                                if (isAlphaAnimationTriggered) 0f else 1f,
                                animationSpec = tween(1000), label = ""
                            )
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .align(Alignment.Center)
                                    .alpha(alpha = alpha)
                            ) {
                                Text(
                                    text = scratchCardTheme?.subText ?: "",
                                    modifier = Modifier,
                                    color = Color(AndroidColor.parseColor("${scratchCardTheme?.textClr ?: "#000000"}")),
                                    textAlign = TextAlign.Center,
                                    style = theme.typography.subtitle
                                )
                                // A null or empty icon URL shows the bundled gift drawable, which
                                // the shake does not rotate; only the remote icon takes
                                // rotationState.
                                val url=scratchCardTheme?.scratchCardIcon
                                if (url.isNullOrEmpty()) {
                                    Image(
                                        painter = painterResource(id = R.drawable.koo_palette_gift_icon),
                                        modifier = Modifier.size(38.dp),
                                        contentDescription = null
                                    )
                                } else {
                                    AsyncImage(
                                        model = url,
                                        modifier = Modifier
                                            .rotate(rotationState.value)
                                            .size(38.dp),
                                        contentDescription = "scratch_card_gift_icon",
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                    }

                }
            }
        }
    }

}

// Shakes the gift icon left and right, two times
@Composable
private fun shakeAnimation(): RepeatableSpec<Float> {
    // Reverse mode plays the second of the two passes backward, for 1000ms in total.
    return repeatable(
        iterations = 2,
        animation = keyframes {
            // No keyframe sits at 500ms, so the last 100ms run from 0 toward the animateTo target
            // of 10 degrees.
            durationMillis = 500
            // Each with LinearEasing applies to the segment that starts at that keyframe. At
            // 150ms, for example, the angle is halfway from -10 to 0, so -5 degrees.
            0f at 0 with LinearEasing
            -10f at 100 with LinearEasing
            0f at 200 with LinearEasing
            10f at 300 with LinearEasing
            0f at 400 with LinearEasing
        },
        repeatMode = RepeatMode.Reverse
    )
}

/**
 * Shows a voucher row and, if a CTA is also present, a button; with no voucher the padded column
 * stays empty and the callback is not called.
 */
@Composable
fun ScratchCardDetails(
    scratchCardMetaData: ScratchMeta?,
    modifier: Modifier,
    feedPosition:Int=0,
    actionCallback: ((Action) -> Unit)?,
    onRewardsApiSuccess:()->Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        val voucherDetails=scratchCardMetaData?.scratchCardRewardVoucher

        if (voucherDetails!=null){
            // Runs during composition, on every recomposition while a voucher exists, which is how
            // ScratchCardItem learns to drop the cover.
            onRewardsApiSuccess()
            // This row and the CTA box each take weight 1f and share the column's height. With the
            // 126dp card, 12dp box padding and 10dp column padding, about 82dp remain, so each
            // gets about 41dp. Without a CTA the row takes all of it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)) {
                // vendorLogo is read directly as non-null; an empty value shows the bundled
                // drawable instead of a network load.
                if (voucherDetails.vendorLogo.isEmpty()) {
                    Image(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.koo_palette_ic_imported_koo),
                        contentScale = ContentScale.Crop, contentDescription = "scratch_card_voucher_image")
                } else {
                    AsyncImage(
                        model = voucherDetails.vendorLogo,
                        modifier =Modifier
                            .align(
                                Alignment.CenterVertically),
                        contentScale = ContentScale.Crop, contentDescription = "scratch_card_voucher_image")
                }
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .align(
                            Alignment.CenterVertically
                        ), verticalArrangement = Arrangement.Top) {
                    // A null amountColor or vendorNameColor falls back to black; any other value
                    // must parse as a colour.
                    Text(
                        text = voucherDetails.amount,
                        modifier = Modifier,
                        color = Color(AndroidColor.parseColor("${voucherDetails.amountColor ?: "#000000"}")),
                        textAlign = TextAlign.Center,
                        style = theme.typography.title
                    )

                    Text(
                        text = voucherDetails.vendorName,
                        modifier = Modifier,
                        color = Color(AndroidColor.parseColor("${voucherDetails.vendorNameColor?: "#000000"}")),
                        textAlign = TextAlign.Center,
                        style = theme.typography.caption
                    )
                }
            }

            val scratchCard=scratchCardMetaData?.scCta

            // Nested inside the voucher check, so the button can only appear when a voucher exists
            // and always has a destinationUrl to send.
            if(scratchCard!=null){
                Box(
                    modifier = Modifier
                        .weight(1f)

                ){

                    // The 35dp button is pinned to the bottom of its 41dp half; a click sends the
                    // voucher's destination URL together with the feed position.
                    KooButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(35.dp)
                            .align(Alignment.BottomCenter),
                        text =scratchCard.btnTxt,
                        style = FilledButtonStyle(
                            textColor = Color(AndroidColor.parseColor("${scratchCard.btnTxtClr ?: "#000000"}")),
                            backgroundColor = Color(AndroidColor.parseColor("${scratchCard.btnClr ?: "#000000"}"))
                        ),
                        onClick = {
                            val action = Action.ScratchCardRewardsButtonClicked(voucherDetails.destinationUrl,feedPosition)
                            actionCallback?.invoke(action)
                        })
                }
            }
        }



    }

}

/**
 * With every argument left at its default, the theme is null: the card draws with black fallbacks
 * and empty text, shows no cover and no voucher, and sends no actions.
 */
@Preview
@Composable
fun ScratchCardItemPreview() {
    MaterialTheme {
        ScratchCardItem(modifier = Modifier)
    }
}
