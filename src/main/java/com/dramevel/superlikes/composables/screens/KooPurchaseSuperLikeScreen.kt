/*
 * The view model's state drives the product list and the error line, and together with
 * overlayState it drives the loading veil. Every product row gets the same shared holders:
 * overlayState, superLikeQuantity and the result launcher. The launcher's callback reads
 * superLikeQuantity when the payment answers, so the pack's quantity must be in it by then.
 * Scrolling feeds visible item info through snapshotFlow into LoadMoreOnScroll along with the view
 * model.
 */
package com.dramevel.superlikes.composables.screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.premium.PaymentResult
import com.dramevel.common.premium.PaymentStatus
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.viewmodels.SuperLikesPurchaseViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.SuperLikesIntentData

/**
 * The super likes shop: the balance and the packs on sale, loaded page by page. A tap on a pack
 * starts its payment (PaymentsActivity); a successful payment goes back with the pack's quantity,
 * so the sheet that opened the shop reloads its balance.
 */
@Composable
internal fun kooPurchaseSuperLikeScreen(
    balance: Int,
    minSuperLikes: Int,
    buyMoreOrLowBalance: String,
    kooIntentFactory: KooIntentFactory,
    superLikesIntentData: SuperLikesIntentData,
    analytics: AnalyticsEventLogger,
    backNavigator: ResultBackNavigator<Int>,
) {
    val viewModel: SuperLikesPurchaseViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // The cast throws ClassCastException if the composition's context is not itself an
    // AppCompatActivity, for instance a wrapper around one.
    val activity = LocalContext.current as AppCompatActivity
    val coroutineScope = rememberCoroutineScope()
    // Cleared by the result callback whatever the outcome, so the veil lifts after a cancelled or
    // failed payment too.
    val overlayState = remember { mutableStateOf(false) }
    // A plain remembered holder, not Compose state: writing it triggers no recomposition, and its
    // element starts at 0.
    val superLikeQuantity = remember { Ref.IntRef() }
    val listState = rememberLazyListState()

    // PaymentsActivity answers RESULT_OK for every outcome; the PaymentResult tells them apart.
    val resultManager = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        overlayState.value = false
        // Null when the intent has no data or no payment_status extra; then the check below fails
        // and the screen stays open.
        val paymentResult = result.data?.getParcelableExtra<PaymentResult>("payment_status")
        // Both must hold: a cancelled launch, or any status other than Success, leaves the user on
        // the shop.
        if (result.resultCode == Activity.RESULT_OK && paymentResult?.status == PaymentStatus.Success) {
            backNavigator.navigateBack(superLikeQuantity.element, false)
        }
    }

    // Keyed on the remembered list state, so the collector starts once and runs until the screen
    // leaves composition.
    LaunchedEffect(listState) {
        val visibleItemsInfo = VisibleItemsInfoProvider(listState)
        // snapshotFlow re-runs the provider when the list state it reads changes and emits only
        // values that differ from the previous one; each emitted value goes to a freshly built
        // LoadMoreOnScroll.
        snapshotFlow { visibleItemsInfo.invoke() }.collect { LoadMoreOnScroll(listState, viewModel)(it) }
    }

    Box(modifier = Modifier.fillMaxSize().background(KooTheme.colors.background)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(id = R.string.koo_android_superlikes_buy_super_likes),
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                color = KooTheme.colors.text,
                style = KooTheme.typography.title
            )
            // The balance comes from the caller, not the view model, so it keeps the value passed
            // when the screen opened.
            Text(
                text = stringResource(id = R.string.koo_android_superlikes_balance, formatQuantity(balance)),
                modifier = Modifier.padding(start = 16.dp, top = 5.dp, end = 16.dp, bottom = 10.dp),
                color = KooTheme.colors.textSecondary,
                style = KooTheme.typography.subtitle
            )
            // Copied to a local so the null check below smart-casts; while it is null the list
            // stays empty.
            val priceDetails = state.productDetails
            // weight(1f) lets the list take the height left after the headers and the error line,
            // which keeps the error line below the list.
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().weight(1f)) {
                if (priceDetails != null) {
                    items(priceDetails.page.products) { product ->
                        ProductItemContent(
                            priceDetails,
                            product,
                            analytics,
                            superLikesIntentData,
                            minSuperLikes,
                            buyMoreOrLowBalance,
                            superLikeQuantity,
                            coroutineScope,
                            overlayState,
                            resultManager,
                            kooIntentFactory,
                            activity
                        )(this)
                    }
                }
            }
            // Any non-null message shows the same generic text; the message itself is never
            // displayed.
            state.errorMessage?.let {
                Text(
                    text = stringResource(id = R.string.koo_android_common_something_went_wrong),
                    modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                    color = KooTheme.colors.error,
                    style = KooTheme.typography.label
                )
            }
        }
        // While a page loads or a payment starts, a veil with a spinner shows over the list.
        if (state.isLoading || overlayState.value) {
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.2f))) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = KooTheme.colors.primary)
            }
        }
    }
}
