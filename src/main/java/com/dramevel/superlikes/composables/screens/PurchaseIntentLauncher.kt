package com.dramevel.superlikes.composables.screens

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.keys.IntentKey
import com.dramevel.payments.googleplaybilling.productdetails.ProductType
import unnamed.KooIntentFactory
import unnamed.SuperLikesIntentData
import unnamed.SuperLikesPriceDetails

/**
 * Builds the in-app purchase intent for one product and starts it through the result launcher.
 */
class PurchaseIntentLauncher(
    private val resultManager: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory,
    private val activity: AppCompatActivity,
    private val intentData: SuperLikesIntentData,
    private val product: SuperLikesPriceDetails.Offer.Product,
) {
    operator fun invoke() {
        // A missing creatorId becomes an empty string, and screen and trigger are sent as parsed
        // enum names.
        val purchaseIntent = kooIntentFactory.createIntent(
            activity = activity,
            data = IntentKey.ScreenDetail(
                creatorId = intentData.creatorId ?: "",
                productId = product.productId,
                productType = ProductType.InApp.name,
                screen = ScreenNames.getScreenName(intentData.screenName).name,
                trigger = Locations.getLocationName(intentData.location).name,
                null,
                analyticsScreenNames = "SuperLikes",
                false
            )
        )
        // When the factory returns null, nothing is launched and no result arrives.
        purchaseIntent?.let {
            resultManager.launch(it)
        }

    }
}
