/*
 * Builds an intent for the payments screen for one in-app product and starts it through the
 * activity result launcher. The result is delivered to whoever registered that launcher. Screen
 * and location names are resolved from the intent data, and a missing creator id is sent as an
 * empty string.
 */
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
import unnamed.SuperLikePriceDetails

class PurchaseIntentLauncher(
    private val resultManager: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val kooIntentFactory: KooIntentFactory,
    private val activity: AppCompatActivity,
    private val intentData: SuperLikesIntentData,
    private val product: SuperLikePriceDetails.Product,
) {
    operator fun invoke() {
        val purchaseIntent = kooIntentFactory.createIntent(
            activity,
            // PaymentsActivity's key: id, product id, product type, screen, location, type,
            // triggering feature, mandate apps check.
            IntentKey.ScreenDetail(
                intentData.creatorId ?: "",
                product.productId,
                ProductType.InApp.name,
                ScreenNames.getScreenName(intentData.screenName).name,
                Locations.getLocationName(intentData.location).name,
                null,
                "SuperLikes",
                false
            )
        )
        // If the factory returns null, nothing is launched and no result callback follows.
        purchaseIntent?.let {
            resultManager.launch(it)
        }

    }
}
