/*
 * Bottom-sheet body for choosing how many super likes to give and then giving them, driven by
 * SuperLikesViewModel. On first composition it asks the view model to load a config for the two
 * ids, and loads it again when the purchase screen reports a positive result. The config supplies
 * balance, minimum spend amount and info lines, while the chosen amount lives in the view model's
 * superLikeCount flow, which the counter steps by stepSize. Shop, info, close, success and failure
 * actions go out through the callbacks, each success or failure carrying a ShopButtonClickConfig
 * built from the amount and config of the latest composition. Error text, a toast message and a
 * loading spinner are drawn over the content from uiState and local state.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.R
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R as SuperLikesR
import com.dramevel.superlikes.composables.destinations.KooPurchaseSuperLikeScreenDestination
import com.dramevel.superlikes.composables.screens.formatQuantity
import com.dramevel.superlikes.composables.screens.SuperLikesInfoText
import com.dramevel.superlikes.composables.viewmodels.SuperLikesViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.ShopButtonClickConfig

@Composable
fun GiveSuperLikesBottomSheetContent(
    creatorId: String,
    kooId: String,
    onShopButtonClick: (ShopButtonClickConfig) -> Unit = {},
    onInfoButtonClick: () -> Unit = {},
    onBottomSheetClose: () -> Unit = {},
    onBuySuccess: (ShopButtonClickConfig) -> Unit = {},
    onBuyFailure: (ShopButtonClickConfig) -> Unit = {},
    purchaseResultReceiver: ResultRecipient<KooPurchaseSuperLikeScreenDestination, Int>
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so the loaded
    // config and the chosen count survive recomposition.
    val superLikesViewModel: SuperLikesViewModel = hiltViewModel()
    val superLikesUIState = superLikesViewModel.uiState.collectAsState()
    // amount comes from a different flow than uiState; the counter below writes
    // mutableSuperLikeCount and reads superLikeCount, and every balance comparison in this
    // function uses this delegated value.
    val amount by superLikesViewModel.superLikeCount.collectAsState()

    val activeCounterColor = KooTheme.colors.counterBorder
    // The dimmed decrement colour is the primary colour at 30% opacity, used once the amount is at
    // or below the minimum spend.
    val inactiveCounterColor = KooTheme.colors.primary.copy(alpha = 0.3f)
    // config stays null until a load succeeds, so every use below falls back to 0 for balance and
    // minimum spend.
    val config = superLikesUIState.value.result
    // Content stays invisible until the config has been loaded
    val alphaModifier = Modifier.alpha(if (config == null) 0f else 1f)
    // Holds a failure message from giveSuperLikes until composition shows it as a toast; null
    // means nothing is pending.
    var toastString by remember { mutableStateOf<String?>(null) }

    // LaunchedEffect keyed on Unit runs once when this enters composition, not on recomposition,
    // so a later change to creatorId or kooId does not reload by itself; the only other reload is
    // the result handler below, which ignores cancelled results and values of 0 or less.
    LaunchedEffect(Unit) {
        superLikesViewModel.loadSuperLikesConfig(creatorId, kooId)
    }

    // Reload the config after super likes were bought
    purchaseResultReceiver.onNavResult { navResult ->
        if (navResult is NavResult.Value && navResult.value > 0) superLikesViewModel.loadSuperLikesConfig(creatorId, kooId)
    }

    // Box stacks its children, so the error text, toast and spinner declared after the column are
    // drawn on top of it.
    Box(
        modifier = Modifier
            .background(KooTheme.colors.background)
    ) {
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 5.dp,
                end = 24.dp,
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetTopPill()
            Spacer(modifier = Modifier.height(5.dp))
            // The faded modifier hides the card while config is null, but it is still measured, so
            // the layout keeps its size once the config arrives.
            Column(
                modifier = alphaModifier
                    .fillMaxWidth()
                    .background(KooTheme.colors.surface.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A weighted spacer makes the Row take the full width it is offered, pushing
                    // the info and shop icons to the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(id = SuperLikesR.drawable.koo_palette_superlikes_info_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(19.dp)
                            .clickable { onInfoButtonClick() },
                        tint = KooTheme.colors.icon
                    )
                    Image(
                        painter = painterResource(id = SuperLikesR.drawable.koo_superlikes_shop_icon),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // The reason string flips at equality: with balance 10, amount 10
                            // gives "LowBalance" and amount 5 gives "BuyMore"; before the config
                            // loads the balance is 0, so any amount of 0 or more gives
                            // "LowBalance".
                            onShopButtonClick(
                                ShopButtonClickConfig(
                                    if (amount >= (config?.balance ?: 0)) "LowBalance" else "BuyMore",
                                    config?.balance ?: 0,
                                    config?.minimumSpendAmount ?: 0,
                                    amount
                                )
                            )
                        },
                        colorFilter = ColorFilter.tint(KooTheme.colors.icon)
                    )
                }
                Image(
                    painter = painterResource(id = SuperLikesR.drawable.koo_android_super_like_stats_icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = stringResource(id = SuperLikesR.string.koo_superlikes_title_super_likes),
                    color = KooTheme.colors.text,
                    style = KooTheme.typography.title
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The balance passes through formatQuantity before being inserted into the string
                // resource, and it reads 0 until the config loads.
                Text(
                    text = stringResource(
                        id = SuperLikesR.string.koo_android_superlikes_balance,
                        formatQuantity(config?.balance ?: 0)
                    ),
                    color = KooTheme.colors.textSecondary,
                    style = KooTheme.typography.subtitle.copy(textAlign = TextAlign.Center)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The decrement button dims when the amount is at or below the minimum spend; the
                // increment button has no upper bound here and always stays active.
                SuperLikesIncrementDecrementCounter(
                    value = amount,
                    incrementColor = activeCounterColor,
                    decrementColor = if (amount <= (config?.minimumSpendAmount ?: 0)) inactiveCounterColor else activeCounterColor,
                    onIncrement = {
                        superLikesViewModel.mutableSuperLikeCount.value =
                            superLikesViewModel.superLikeCount.value + superLikesViewModel.stepSize
                    },
                    onDecrement = {
                        if (amount > (config?.minimumSpendAmount ?: 0)) {
                            // Decrement needs two checks to pass: the amount must be above the
                            // config's minimum spend, and the stepped result must not fall below
                            // the view model's minimumCount. For example, with step 5,
                            // minimumCount 5 and amount 10, one tap gives 5 and a further tap is
                            // ignored.
                            val superLikeCount = superLikesViewModel.superLikeCount
                            if (superLikeCount.value - superLikesViewModel.stepSize >= superLikesViewModel.minimumCount) {
                                superLikesViewModel.mutableSuperLikeCount.value =
                                    superLikeCount.value - superLikesViewModel.stepSize
                            }
                        }
                    }
                )
                // The warning and buy block appear only when the amount strictly exceeds the
                // balance, so an amount equal to the balance shows neither, even though the shop
                // reason there is already "LowBalance".
                if (amount > (config?.balance ?: 0)) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = stringResource(id = SuperLikesR.string.koo_android_superlikes_you_are_out_of_super_likes),
                        color = KooTheme.colors.textSecondary,
                        style = KooTheme.typography.caption
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The looping animation sits behind the filled button in the same Box, both
                    // centred, so it shows around the button's edges.
                    Box(contentAlignment = Alignment.Center) {
                        LottieElement(
                            animation = R.raw.koo_palette_buy_superlike_button_green,
                            modifier = Modifier.align(Alignment.Center),
                            contentScale = ContentScale.FillBounds,
                            isPlaying = true,
                            iterations = Int.MAX_VALUE
                        )
                        KooButton(
                            text = stringResource(id = SuperLikesR.string.koo_android_superlikes_buy_super_likes),
                            style = FilledButtonStyle(
                                backgroundColor = KooTheme.colors.superLike,
                                textColor = KooTheme.colors.textSecondary,
                                height = 40.dp,
                                iconRes = SuperLikesR.drawable.koo_superlikes_shop_icon
                            ),
                            onClick = {
                                onShopButtonClick(
                                    ShopButtonClickConfig(
                                        if (amount >= (config?.balance ?: 0)) "LowBalance" else "BuyMore",
                                        config?.balance ?: 0,
                                        config?.minimumSpendAmount ?: 0,
                                        amount
                                    )
                                )
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Each entry of chooseQty becomes one info line; a null config or a null list
                // renders nothing.
                config?.chooseQty?.forEach { infoText ->
                    SuperLikesInfoText(
                        infoText,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        KooTheme.colors.textTertiary,
                        KooTheme.colors.textTertiary,
                        KooTheme.typography.small
                    )
                }
            }
            // This spacer carries the same fade as the card, so the gap is reserved while the
            // content is hidden.
            Spacer(modifier = alphaModifier.height(50.dp))
            Box(
                modifier = Modifier.padding(start = 15.dp, top = 40.dp, end = 15.dp),
                contentAlignment = Alignment.Center
            ) {
                // The give animation plays only once a config exists and the amount is within the
                // balance; the null check also smart-casts config so its balance can be read
                // directly.
                if (config != null && amount <= config.balance) {
                    LottieElement(
                        animation = R.raw.koo_palette_give_super_like_lottie,
                        modifier = Modifier
                            .padding(top = 1.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillBounds,
                        isPlaying = true,
                        iterations = Int.MAX_VALUE
                    )
                }
                KooButton(
                    modifier = alphaModifier
                        .align(Alignment.Center)
                        .padding(horizontal = 12.dp),
                    text = stringResource(id = SuperLikesR.string.koo_android_superlikes_give_super_likes),
                    style = if (amount > (config?.balance ?: 0)) {
                        ButtonStyleDefault(iconRes = SuperLikesR.drawable.koo_palette_super_likes_outlined)
                    } else {
                        ButtonStyleDefault(
                            borderColor = KooTheme.colors.superLike,
                            textColor = KooTheme.colors.textSecondary,
                            iconRes = SuperLikesR.drawable.koo_palette_super_likes_outlined,
                            iconTint = KooTheme.colors.superLike
                        )
                    },
                    onClick = {
                        superLikesViewModel.giveSuperLikes(
                            kooId,
                            { result ->
                                onBuySuccess(
                                    ShopButtonClickConfig(
                                        if (amount >= (config?.balance ?: 0)) "LowBalance" else "BuyMore",
                                        config?.balance ?: 0,
                                        config?.minimumSpendAmount ?: 0,
                                        amount,
                                        result.totalSuperLikes,
                                        result.topSuperLikers
                                    )
                                )
                            },
                            { message ->
                                toastString = message
                                // The toast state is set before the failure callback, so the
                                // message shows on the next composition even if the callback
                                // closes the sheet's state elsewhere.
                                onBuyFailure(
                                    ShopButtonClickConfig(
                                        if (amount >= (config?.balance ?: 0)) "LowBalance" else "BuyMore",
                                        config?.balance ?: 0,
                                        config?.minimumSpendAmount ?: 0,
                                        amount
                                    )
                                )
                            }
                        )
                    }
                )
            }
            KooTextCloseButton(
                modifier = Modifier.padding(start = 31.dp, top = 16.dp, end = 31.dp, bottom = 20.dp),
                text = stringResource(id = R.string.koo_android_close),
                onClick = { onBottomSheetClose() }
            )
        }
        // Any non-null error in uiState puts a centred generic message over the content; the
        // content itself is not hidden.
        if (superLikesUIState.value.error != null) {
            Box(modifier = Modifier.align(Alignment.Center)) {
                Text(
                    text = stringResource(id = SuperLikesR.string.koo_android_common_something_went_wrong),
                    color = KooTheme.colors.error,
                    style = KooTheme.typography.label.copy(textAlign = TextAlign.Center)
                )
            }
        }
        // The toast is raised from composition, and clearing the state right away makes the next
        // recomposition skip this block, so one message is shown once.
        toastString?.let {
            showTextToast(it)
            toastString = null
        }
        // Declared last in the Box, the spinner draws above everything else while isLoading is
        // true.
        if (superLikesUIState.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = KooTheme.colors.primary
            )
        }
    }
}


/**
 * Stateless stepper that shows value between two bordered buttons; it only reports taps, and the
 * caller decides whether the value changes and which colour marks a button as inactive.
 */
@Composable
fun SuperLikesIncrementDecrementCounter(value: Int = 0,
                                        incrementColor: Color = KooTheme.colors.primary,
                                        decrementColor: Color = KooTheme.colors.primary,
                                        onIncrement: () -> Unit = {},
                                        onDecrement: () -> Unit = {}
){
    // With the width fixed at 200dp and two 32dp buttons, the weighted number text gets the 136dp
    // left between them and centres the value there.
    Row(modifier = Modifier.width(200.dp), verticalAlignment = Alignment.CenterVertically) {
        // Clipping comes after the border and before clickable, so the press ripple stays inside
        // the 5dp rounded corners.
        Box(modifier = Modifier
            .border(1.dp, decrementColor, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .size(32.dp)
            .clickable { onDecrement() }
        ) {
            Image(painter = painterResource(id = SuperLikesR.drawable.koo_superlikes_decrement_icon), contentDescription = null, modifier = Modifier.size(12.dp).align(Alignment.Center), colorFilter = ColorFilter.tint(decrementColor)
            )
        }
        // The value is shown as a raw integer, without the formatQuantity used for the balance
        // text.
        Text(text = "$value", modifier = Modifier.weight(1f), color = KooTheme.colors.text, style = KooTheme.typography.body.copy(textAlign = TextAlign.Center))
        Box(modifier = Modifier
            .border(1.dp, incrementColor, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .size(32.dp)
            .clickable { onIncrement() }
        ) {
            // The increment icon is drawn at 20dp against 12dp for decrement, and both take their
            // tint from the colour passed for that button.
            Image(painter = painterResource(id = SuperLikesR.drawable.koo_superlikes_increment_icon), contentDescription = null, modifier = Modifier.size(20.dp).align(
                Alignment.Center), colorFilter = ColorFilter.tint(incrementColor)
            )
        }
    }
}

@Composable
private fun GiveSuperLikesBottomSheetContentPreview() {
}
