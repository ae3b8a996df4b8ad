/*
 * Handles a tap on a product row. It shows the overlay, logs the like action with the product's
 * quantity and amount, and stores the chosen quantity in the shared ref. It then starts the
 * purchase flow in a coroutine through PurchaseIntentLauncher. The caller owns the overlay state
 * and the quantity ref, so it sees both changes before the payment screen opens.
 */
package com.dramevel.superlikes.composables.screens

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventLogger
import unnamed.KooIntentFactory
import unnamed.SuperLikesIntentData
import unnamed.SuperLikePriceDetails

class BuyProductClick(
    private val analytics: AnalyticsEventLogger,
    private val intentData: SuperLikesIntentData,
    private val product: SuperLikePriceDetails.Product,
    private val minSuperLikes: Int,
    private val buyMoreOrLowBalance: String,
    private val superLikeQuantity: Ref.IntRef,
    private val coroutineScope: CoroutineScope,
    private val overlayState: MutableState<Boolean>,
    private val resultManager: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory,
    private val activity: AppCompatActivity
) : Function0<Unit> {

    override fun invoke() {
        // The overlay is switched on first, before logging and launching, so it is already showing
        // by the time the purchase screen is started.
        overlayState.value = true
        // Any missing koo id, content format, creator id or handle is logged as an empty string,
        // not null.
        analytics.logLikeAction(
            Locations.getLocationName(intentData.location),
            ScreenNames.getScreenName(intentData.screenName),
            product.quantity,
            product.currentAmount.toInt(),
            minSuperLikes,
            buyMoreOrLowBalance,
            intentData.kooId ?: "",
            intentData.contentFormat ?: "",
            intentData.creatorId ?: "",
            intentData.creatorHandle ?: ""
        )
        // The quantity is written before the coroutine launches, so the shared ref already holds
        // this product's quantity when the payment result comes back.
        superLikeQuantity.element = product.quantity
        // launch does not wait; invoke returns right away, and building and starting the intent
        // runs in the given scope.
        coroutineScope.launch {
            PurchaseIntentLauncher(
                resultManager = resultManager,
                kooIntentFactory = kooIntentFactory,
                activity = activity,
                intentData = intentData,
                product = product
            )()
        }
    }
}
