/*
 * Renders one product row of the purchase list. It passes the page currency, the product and a new
 * BuyProductClick handler to buySuperLikesRow. It holds every dependency that handler needs, so
 * the list's item builder only has to call it with its LazyItemScope.
 */
package com.dramevel.superlikes.composables.screens

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.SuperLikesIntentData
import unnamed.SuperLikePriceDetails

/**
 * priceDetails is used here only for the page currency. product supplies the row's display data,
 * plus the quantity, amount and product id used on a tap.
 */
class ProductItemContent(
    private val priceDetails: SuperLikePriceDetails,
    private val product: SuperLikePriceDetails.Product,
    private val analytics: AnalyticsEventLogger,
    private val intentData: SuperLikesIntentData,
    private val minSuperLikes: Int,
    private val buyMoreOrLowBalance: String,
    private val superLikeQuantity: Ref.IntRef,
    private val coroutineScope: CoroutineScope,
    private val overlayState: MutableState<Boolean>,
    private val resultManager: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory,
    private val activity: AppCompatActivity
) {
    /**
     * Each composition builds a new handler bound to this row's product. A tap then logs and buys
     * the tapped row's product, while the launcher, activity and intent factory are the same for
     * every row.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The currency comes from the shared page, so every row of the page shows the same one.
        // The handler shares the quantity ref and overlay state, so a tap on any row updates state
        // that all rows see.
        buySuperLikesRow(
            priceDetails.page.currency,
            product,
            BuyProductClick(
                analytics = analytics,
                intentData = intentData,
                product = product,
                minSuperLikes = minSuperLikes,
                buyMoreOrLowBalance = buyMoreOrLowBalance,
                superLikeQuantity = superLikeQuantity,
                coroutineScope = coroutineScope,
                overlayState = overlayState,
                resultManager = resultManager,
                kooIntentFactory = kooIntentFactory,
                activity = activity
            )
        )

    }
}
