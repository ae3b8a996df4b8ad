/*
 * Opens another koo's detail screen from the current one, passing the koo data, the result
 * launcher and Moshi to KooNavigator.
 */
package com.dramevel.feed.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dramevel.feed.items.Koo
import com.dramevel.sharedcomposable.SharedCompHelper
import com.squareup.moshi.Moshi
import unnamed.KooIntentFactory
import unnamed.KooNavigator

internal fun handleScreenRedirectionCoroutine(
    feedDetailDataModel: FeedDetailDataModel,
    kooId: String,
    kooIntentFactory: KooIntentFactory,
    context: Context,
    koo: Koo?,
    resultManager: ActivityResultLauncher<Intent>,
    moshi: Moshi,
) {

    // Navigates only when the target differs from the koo this screen shows. With configured kooId
    // "a" and kooId "a" nothing happens, so the shown koo is never reopened over itself.
    if (feedDetailDataModel.feedScreenConfiguration.kooId != kooId) {
        // The koo is copied as a parent section. A null koo gives an empty creatorId.
        KooNavigator.navigateToKoo(
            kooIntentFactory = kooIntentFactory,
            context = context,
            kooId = kooId,
            koo = koo?.copy(
                section = SharedCompHelper.SectionType.ParentSection.type,
            ),
            intentLauncher = resultManager,
            moshi = moshi,
            creatorId = koo?.user?.creatorId.orEmpty(),
        )
    }
}
