package com.dramevel.feed.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.feed.items.Koo
import com.dramevel.keys.IntentKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import unnamed.KooIntentFactory
import unnamed.KooNavigator

/**
 * Opens the detail screen of kooId (FeedDetailActivity, through its ChannelKey): the koo, when
 * given, travels as the JSON dump the screen shows at once; with showHiddenCommentsOnly the screen
 * lists only the hidden comments. The launcher, when given, brings the screen's result back.
 */
internal fun KooNavigator.navigateToKoo(
    kooIntentFactory: KooIntentFactory,
    context: Context,
    kooId: String,
    koo: Koo?,
    intentLauncher: ActivityResultLauncher<Intent>?,
    moshi: Moshi,
    creatorId: String,
    showHiddenCommentsOnly: Boolean = false,
) {
    val kooDump = koo?.let { kooJsonAdapter(moshi).toJson(it) }
    val intent = kooIntentFactory.createIntent(
        context,
        IntentKey.ChannelKey(kooId, creatorId, kooDump, showHiddenCommentsOnly),
    )
    if (intentLauncher != null) intentLauncher.launch(intent) else context.startActivity(intent)
}

/** The koo's JSON form, with the video source subtypes that FeedDetailComposeFragment reads back. */
internal fun kooJsonAdapter(moshi: Moshi): JsonAdapter<Koo> = moshi.newBuilder().apply {
    add(PolymorphicJsonAdapterFactory.of(Koo.Video.VideoSource::class.java, "sourceUrl")
        .withSubtype(Koo.Video.VideoSource.Hls::class.java, "sourceHlsUrl")
        .withSubtype(Koo.Video.VideoSource.Mp4::class.java, "sourceMp4Url")
        .withSubtype(Koo.Video.VideoSource.IMAUrl::class.java, "sourceImaUrl"))
    add(KotlinJsonAdapterFactory())
}.build().adapter(Koo::class.java)

/**
 * Opens the detail screen of kooId for its comments; with showHiddenCommentsOnly only the hidden
 * comments are listed. userId is the koo's creator.
 */
internal fun openCommentScreen(
    kooIntentFactory: KooIntentFactory,
    context: Context,
    kooId: String,
    showHiddenCommentsOnly: Boolean,
    resultManager: ActivityResultLauncher<Intent>?,
    moshi: Moshi,
    userId: String,
) = KooNavigator.navigateToKoo(
    kooIntentFactory, context, kooId, null, resultManager, moshi, userId, showHiddenCommentsOnly,
)

/**
 * Opens the creation screen over koo: a reply (comment) to it, or with shouldOpenComments a re-koo
 * with comment. The parent's details travel in the screen's key in ParentKooDetails' order; region
 * is the writer's language and sourceScreen names the location and screen of the post. A null koo
 * opens nothing.
 */
internal fun navigateToKoo(
    kooIntentFactory: KooIntentFactory,
    context: Context,
    koo: Koo?,
    shouldOpenComments: Boolean,
    sourceScreen: ScreenNames,
    region: String?,
) {
    if (koo == null) return
    val images = ArrayList(koo.images?.items?.map { it.imageUrl }.orEmpty())
    val key: IntentKey = if (shouldOpenComments) {
        IntentKey.VideoInfo(
            koo.kooId, koo.user.name, koo.user.badgeUrl, koo.user.handle, koo.user.title, koo.text,
            images, koo.user.profileImageUrl, koo.linkPreview?.linkImage, koo.video?.thumbnailUrl,
            koo.gif?.gifUrl, koo.threadDetails?.index, koo.threadDetails?.size, region, sourceScreen.name,
            sourceScreen.ordinal, 0,
        )
    } else {
        IntentKey.VideoDetails(
            koo.kooId, koo.user.name, koo.user.badgeUrl, koo.user.handle, koo.user.title, koo.text,
            images, koo.user.profileImageUrl, koo.linkPreview?.linkImage, koo.video?.thumbnailUrl,
            koo.gif?.gifUrl, koo.threadDetails?.index, koo.threadDetails?.size, region, sourceScreen.name,
            sourceScreen.ordinal, 0,
        )
    }
    context.startActivity(kooIntentFactory.createIntent(context, key))
}

/** Starts the screen of key directly, for when no result launcher is at hand. */
internal fun openFallback(context: Context, key: IntentKey, factory: KooIntentFactory) {
    context.startActivity(factory.createIntent(context, key))
}
