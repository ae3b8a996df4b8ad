/*
 * Turns the create-screen state into one upload request: the threads per language, the comment
 * preference, exclusivity, metadata and an optional list of platform-specific koos. The public map
 * call moves the work to a background dispatcher and wraps any thrown exception in a Result.
 * toCreateModel builds one language entry for each postable koo in every thread and one for each
 * platform-specific item, and gives each entry its own random UUID. It then adds a session UUID,
 * session metadata and a Moshi JSON dump of the threads. Private helpers turn each attachment,
 * link and poll into the set shapes the request expects.
 */
package com.dramevel.create.mapper

import com.dramevel.common.create.Attachment
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.create.KooPoll
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.RawKooMap
import com.dramevel.create.composables.screens.create2.KooThreadMap
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.LinkType
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.squareup.moshi.Moshi
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.KooConfig
import unnamed.Mapper2
import unnamed.isYoutubeVideoUrl
import java.util.UUID

/**
 * Holds no fields, so every call depends only on its Input, and one instance can serve all
 * callers.
 */
object KooCreateMapper2 : Mapper2<KooCreateMapper2.Input, Result<KooCreateModel>> {

    /**
     * Bundles every value the mapping reads. Moshi is used only to serialise the raw thread map. A
     * null platform list, which is the default, adds no platform entries.
     */
    data class Input(
        val threads: KooThreadMap,
        val commentPreference: CommentPreference,
        val exclusiveMode: ExclusiveMode,
        val kooMetaData: KooMetaData,
        val moshi: Moshi,
        val kooConfig: KooConfig,
        val platformSpecificKooMapList: List<PlatformSpecificKooMap>? = null,
    )

    /**
     * The caller suspends while the whole model is built on the background dispatcher, including
     * the UUIDs and the JSON serialisation.
     */
    override suspend fun map(input: Input): Result<KooCreateModel> = withContext(AppDispatchers.background) {
        /**
         * Any exception thrown while building the model, such as one from the JSON adapter or the
         * lookup of the koo mode, comes back as Result.failure rather than being thrown to the
         * caller.
         */
        runCatching {
            toCreateModel(input)
        }
    }

    private fun toCreateModel(input: Input): KooCreateModel {
        val threads = input.threads
        val commentPreference = input.commentPreference
        val exclusiveMode = input.exclusiveMode
        val kooMetaData = input.kooMetaData

        // Each language's koos are filtered by canPost before they are mapped, so a thread with no
        // postable koos adds nothing. threadSize comes from thread.size, not from the filtered
        // count. usedOriginal is true only when the auto attachment import is not skipped and the
        // text is translated. isExclusive is true only for ExclusiveMode.True.
        val languageModels = threads.map.flatMap { (language, thread) ->
            thread.kooList.filter { it.canPost() }.map { koo ->
                // userId/userHandle are left empty: the input carries no user, and the upload
                // request is made with the signed-in user's session.
                KooCreateModel.LanguageModel(
                    uuid = UUID.randomUUID().toString(),
                    usedOriginal = !koo.skipAutoAttachmentImport && koo.kooText.isTranslatedText,
                    userId = "",
                    userHandle = "",
                    isExclusive = exclusiveMode == ExclusiveMode.True,
                    kooText = koo.kooText.rawText,
                    imageList = toImageModels(koo.attachments.images),
                    video = koo.attachments.video?.let { toVideoModels(it) },
                    audio = koo.attachments.audio?.let { setOf(KooCreateModel.LanguageModel.KooCreateAudio(
                        inputPath = it.filePath,
                        duration = it.audioDuration,
                        source = it.mediaSource
                    )) },
                    link = koo.linkMeta?.let { toLinkModels(it) },
                    gifLink = koo.attachments.gif?.let { toGifModels(it) },
                    commentPreference = commentPreference.id,
                    languageCode = language.languageCode,
                    kooMode = KooMode.ModeLookup.fromValue(kooMetaData.kooMode),
                    parentContentId = kooMetaData.parentKooContentId,
                    threadSize = thread.size,
                    rekooContentId = kooMetaData.rekooFromId,
                    kooContentId = koo.kooContentId,
                    kooPublishTime = koo.kooPublishTime,
                    kooCreatePoll = koo.poll?.let { toPollModels(it) },
                    kooWellatecCategoryTags = koo.wellatecCategoryTags.wellatecTags,
                    ideaSource = koo.ideaSource,
                )
            }
        }

        // A null platform list contributes no entries. Unlike the thread entries, these leave
        // parentContentId, rekooContentId, kooContentId, kooPublishTime and threadSize unset. If the
        // platform koo has no language, the language code becomes an empty string.
        val platformSpecificLanguageModels = input.platformSpecificKooMapList?.map { item ->
            val platformKoo = item.platformKoo
            // The content fields come from item.koo, while the language, the delay and the
            // platform identity fields come from item.platformKoo.
            val koo = item.koo
            // delayTime (minutes) is sent multiplied by 60, in seconds, so a delay of 5 becomes
            // 300. A null delay leaves it unset.
            KooCreateModel.LanguageModel(
                uuid = UUID.randomUUID().toString(),
                usedOriginal = !koo.skipAutoAttachmentImport && koo.kooText.isTranslatedText,
                userId = "",
                userHandle = "",
                isExclusive = exclusiveMode == ExclusiveMode.True,
                kooText = koo.kooText.rawText,
                imageList = toImageModels(koo.attachments.images),
                video = koo.attachments.video?.let { toVideoModels(it) },
                audio = koo.attachments.audio?.let { setOf(KooCreateModel.LanguageModel.KooCreateAudio(
                    inputPath = it.filePath,
                    duration = it.audioDuration,
                    source = it.mediaSource
                )) },
                link = koo.linkMeta?.let { toLinkModels(it) },
                gifLink = koo.attachments.gif?.let { toGifModels(it) },
                commentPreference = commentPreference.id,
                languageCode = platformKoo.kooLanguage?.languageCode.orEmpty(),
                kooMode = KooMode.ModeLookup.fromValue(kooMetaData.kooMode),
                delayTime = platformKoo.delayTime?.times(60),
                platformId = platformKoo.platformId,
                platformName = platformKoo.platformName,
                platformUserId = platformKoo.accountId,
                kooCreatePoll = koo.poll?.let { toPollModels(it) },
                kooWellatecCategoryTags = koo.wellatecCategoryTags.wellatecTags,
                ideaSource = koo.ideaSource,
            )
        }.orEmpty()

        // In koos, the platform entries come first, followed by the thread entries in the map's
        // iteration order. A null or empty id string gives an empty edit list. Otherwise the
        // string is split on commas with no trimming, so "a, b" gives "a" and " b". A null premium
        // flag is sent as false.
        return KooCreateModel(
            koos = platformSpecificLanguageModels + languageModels,
            kooSessionId = UUID.randomUUID().toString(),
            kooSessionMetaData = KooCreateModel.KooSessionMetaData(
                languageCount = kooMetaData.languageCount,
                originalLanguage = kooMetaData.originalLanguage,
                originalLanguagePosition = kooMetaData.originalLanguagePosition,
                noOfDeltaLanguage = kooMetaData.noOfDeltaLanguage,
                selectedLanguage = kooMetaData.selectedLanguages,
                eventLocation = kooMetaData.eventLocation,
                eventScreen = kooMetaData.eventScreenName,
                kooUploadBehaviour = kooMetaData.kooUploadBehaviour,
            ),
            rawKooMapDump = input.moshi.adapter(RawKooMap::class.java).toJson(threads.toRawKoo()),
            listOfIdsForEditRequest = kooMetaData.listOfIdsForEditRequest?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList(),
            isPremiumKoo = kooMetaData.isPremiumKoo ?: false,
        )
    }

    /**
     * Each image maps to exactly one entry, and the results are collected into a set. An empty
     * list gives an empty set, so imageList is never null, unlike video, audio, link, gif and
     * poll, which stay null when absent.
     */
    private fun toImageModels(images: List<Attachment.Image>): Set<KooCreateModel.LanguageModel.KooCreateImage> {
        return images.map {
            // isQuote is true only for ImageType.QUOTE, and quoteText is copied whatever the type.
            KooCreateModel.LanguageModel.KooCreateImage(
                inputPath = it.filePath,
                width = it.width,
                height = it.height,
                source = it.mediaSource,
                mimeType = it.mimeType,
                isQuote = it.type == ImageType.QUOTE,
                quoteText = it.quoteText,
            )
        }.toSet()
    }

    /**
     * Always returns a single-element set. Duration and dimensions are read from videoMetaData,
     * and thumbnailPath is always sent as an empty string.
     */
    private fun toVideoModels(video: Attachment.Video): Set<KooCreateModel.LanguageModel.KooCreateVideo> {
        return setOf(
            KooCreateModel.LanguageModel.KooCreateVideo(
                inputPath = video.filePath,
                thumbnailPath = "",
                duration = video.videoMetaData.duration,
                videoWidth = video.videoMetaData.videoWidth,
                videoHeight = video.videoMetaData.videoHeight,
                source = video.mediaSource,
                mimeType = video.mimeType,
            )
        )
    }

    /**
     * Both the link URL and its name take the link exactly as entered. The type is YOUTUBE only
     * when the link is recognised as a YouTube video URL, and GENERIC otherwise.
     */
    private fun toLinkModels(data: LinkMetaData): Set<KooCreateModel.LanguageModel.KooCreateLink> {
        // The image URL and the title are copied unchanged into a single-element set.
        return setOf(
            KooCreateModel.LanguageModel.KooCreateLink(
                linkImage = data.imageUrl,
                linkTitle = data.title,
                linkURL = data.link,
                linkName = data.link,
                linkType = if (data.link.isYoutubeVideoUrl) LinkType.YOUTUBE else LinkType.GENERIC,
            )
        )
    }

    /**
     * Always returns a single-element set. Unlike images and video, no MIME type is carried for a
     * gif.
     */
    private fun toGifModels(gif: Attachment.Gif): Set<KooCreateModel.LanguageModel.KooCreateGif> {
        return setOf(
            KooCreateModel.LanguageModel.KooCreateGif(
                inputPath = gif.filePath,
                width = gif.width,
                height = gif.height,
                source = gif.mediaSource,
            )
        )
    }

    /**
     * Only each option's text is kept, in the original order. The expiry parts are summed as
     * Durations and sent in milliseconds. For example, 1 day, 2 hours and 30 minutes gives
     * 86,400,000 + 7,200,000 + 1,800,000 = 95,400,000 ms.
     */
    private fun toPollModels(poll: KooPoll): Set<KooCreateModel.LanguageModel.KooCreatePoll> {
        with(poll) {
            return setOf(
                KooCreateModel.LanguageModel.KooCreatePoll(
                    options = options.map { it.text },
                    duration = (
                        pollExpiry.days.toDuration(DurationUnit.DAYS) +
                            pollExpiry.hours.toDuration(DurationUnit.HOURS) +
                            pollExpiry.minutes.toDuration(DurationUnit.MINUTES)
                        ).inWholeMilliseconds,
                )
            )
        }
    }
}
