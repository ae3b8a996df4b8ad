/*
 * Builds one upload request from the create screen's per-language koo map and from optional
 * platform-specific koos. The mapper runs on a background dispatcher and wraps all the work in
 * runCatching, so any exception reaches the caller as a failed Result. For each language, the text
 * is split into thread parts. The first part carries the attachments, poll and metadata, and each
 * later part becomes a reply pointing at it. Platform entries are added separately. The private
 * extensions at the end turn attachments, links and polls into the request's set-valued fields.
 */
package com.dramevel.create.mapper

import com.dramevel.common.create.Attachment
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.create.KooPoll
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.RawKooMap
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.LinkType
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.squareup.moshi.Moshi
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.KooConfig
import unnamed.Mapper2
import unnamed.isYoutubeVideoUrl

/**
 * Holds no state, so a single instance can map any number of inputs, including concurrently.
 */
class KooCreateMapper: Mapper2<KooCreateMapper.Input, Result<KooCreateModel>> {
    /**
     * Bundles everything one mapping needs. moshi is used only to serialize the raw koo map. A
     * null platformSpecificKooMapList is treated the same as an empty list.
     */
    data class Input(
        val kooMap: KooMap,
        val commentPreference: CommentPreference,
        val exclusiveMode: ExclusiveMode,
        val kooMetaData: KooMetaData,
        val moshi: Moshi,
        val kooConfig: KooConfig,
        val platformSpecificKooMapList: List<PlatformSpecificKooMap>? = null
    )

    override suspend fun map(input: Input): Result<KooCreateModel> {
        /**
         * The caller suspends while the mapping runs on the background dispatcher, so
         * serialization and UUID generation stay off the calling thread.
         */
        return withContext(AppDispatchers.background) {
            // Anything thrown inside this block, such as a Moshi serialization error, comes back
            // as Result.failure instead of propagating.
            runCatching {
                // run puts Input's properties in scope, so kooMap, kooConfig, moshi and the others
                // are used unqualified below.
                input.run {
                    // Collects every language's entries. An empty kooMap leaves this empty, and
                    // the request then holds only platform entries.
                    val models = mutableListOf<KooCreateModel.LanguageModel>()

                    // Each entry is destructured into its language type and that language's
                    // content. Every language is mapped independently with its own fresh UUIDs.
                    kooMap.map.forEach { entry ->
                        val (type, languageModel) = entry
                        // Splits the text by kooConfig.textLimit into head, the first part, and
                        // tail, the remaining parts. Text within the limit gives an empty tail and
                        // no replies.
                        val threadSplit = languageModel.kooText.splitTextToThreads(kooConfig.textLimit)
                        // The uuid is created before the replies are built, because each reply
                        // copies it into parentContentId. usedOriginal is always false when
                        // skipAutoAttachmentImport is set.
                        val langModel1 = KooCreateModel.LanguageModel(
                            uuid = UUID.randomUUID().toString(),
                            userId = "",
                            userHandle = "",
                            isExclusive = exclusiveMode == ExclusiveMode.True,
                            kooText = threadSplit.head,
                            imageList = languageModel.attachments.images.toModels(),
                            video = languageModel.attachments.video?.videoToModels(),
                            audio = languageModel.attachments.audio?.audioToModels(),
                            link =  languageModel.linkMeta?.linkToModels(),
                            gifLink = languageModel.attachments.gif?.gifToModels(),
                            languageCode = type.languageCode,
                            parentContentId = kooMetaData.parentKooContentId,
                            threadId = kooMetaData.threadId,
                            threadIndex = kooMetaData.threadIndex,
                            threadSize = kooMetaData.threadSize,
                            rekooContentId = kooMetaData.rekooFromId,
                            kooContentId = languageModel.kooContentId,
                            commentPreference = commentPreference.id,
                            kooMode = KooMode.ModeLookup.fromValue(kooMetaData.kooMode),
                            kooPublishTime = languageModel.kooPublishTime,
                            kooCreatePoll = languageModel.poll?.pollToModels(),
                            usedOriginal = !(languageModel.skipAutoAttachmentImport) && languageModel.kooText.isTranslatedText,
                            kooWellatecCategoryTags = languageModel.wellatecCategoryTags.wellatecTags,
                            ideaSource = languageModel.ideaSource,
                        )


                        // Text past the first thread part is posted as replies to the head koo
                        val langModel2 = threadSplit.tail.map { text ->
                            KooCreateModel.LanguageModel(
                                uuid = UUID.randomUUID().toString(),
                                userId = "",
                                userHandle = "",
                                isExclusive = exclusiveMode == ExclusiveMode.True,
                                kooText = text,
                                commentPreference = commentPreference.id,
                                languageCode = type.languageCode,
                                kooMode = KooMode.REPLY_ON_KOO,
                                parentContentId = langModel1.uuid,
                                rekooContentId = null,
                                usedOriginal = !(languageModel.skipAutoAttachmentImport) && languageModel.kooText.isTranslatedText,
                                kooWellatecCategoryTags = languageModel.wellatecCategoryTags.wellatecTags,
                            )
                        }

                        // Replies are added before their head. Text split into three parts gives
                        // reply1, reply2, head for that language. Replies find their head through
                        // parentContentId, not through their position in the list.
                        models.addAll(langModel2 + listOf(langModel1))
                    }

                    // Each platform entry becomes one request entry built from the raw text. No
                    // thread split is applied, so these entries never produce replies. They also
                    // carry no thread, parent or rekoo fields from kooMetaData.
                    val models2 = input.platformSpecificKooMapList?.map { platformSpecificKooMap ->
                        with(platformSpecificKooMap) {
                            // A null delayTime leaves it null. Otherwise it is truncated to
                            // Int and multiplied by 60, so 5 becomes 300. A missing platform
                            // language sends an empty languageCode.
                            KooCreateModel.LanguageModel(
                                uuid = UUID.randomUUID().toString(),
                                userId = "",
                                userHandle = "",
                                isExclusive = exclusiveMode == ExclusiveMode.True,
                                kooText = koo.kooText.rawText,
                                imageList = koo.attachments.images.toModels(),
                                video = koo.attachments.video?.videoToModels(),
                                audio = koo.attachments.audio?.audioToModels(),
                                link =  koo.linkMeta?.linkToModels(),
                                gifLink = koo.attachments.gif?.gifToModels(),
                                commentPreference = commentPreference.id,
                                languageCode = platformKoo.kooLanguage?.languageCode ?: "",
                                kooMode = KooMode.ModeLookup.fromValue(kooMetaData.kooMode),
                                platformUserId = platformKoo.accountId,
                                platformId = platformKoo.platformId,
                                platformName = platformKoo.platformName,
                                delayTime = platformKoo.delayTime?.toInt()?.times(60),
                                kooCreatePoll = koo.poll?.pollToModels(),
                                usedOriginal = !(koo.skipAutoAttachmentImport) && koo.kooText.isTranslatedText,
                                kooWellatecCategoryTags = koo.wellatecCategoryTags.wellatecTags,
                                ideaSource = koo.ideaSource
                            )
                        }
                    } ?: listOf()
                    // koos lists the platform entries first, then the language entries.
                    // kooSessionId is a new UUID on every call. listOfIdsForEditRequest turns null
                    // or an empty string into an empty list, because splitting an empty string
                    // would give one empty id. For example, "a,b" becomes ["a", "b"]. A null
                    // isPremiumKoo is sent as false.
                    val kooCreateModel = KooCreateModel(
                        koos = models2+models,
                        kooSessionId = UUID.randomUUID().toString(),
                        kooSessionMetaData = with(kooMetaData) {
                            // Copies the session-level fields from kooMetaData unchanged. Only the
                            // names differ: selectedLanguages becomes selectedLanguage and
                            // eventScreenName becomes eventScreen.
                            KooCreateModel.KooSessionMetaData(
                                languageCount = languageCount,
                                originalLanguage = originalLanguage,
                                originalLanguagePosition = originalLanguagePosition,
                                noOfDeltaLanguage = noOfDeltaLanguage,
                                selectedLanguage = selectedLanguages,
                                eventLocation = eventLocation,
                                eventScreen = eventScreenName,
                                kooUploadBehaviour = kooUploadBehaviour
                            )
                        },
                        rawKooMapDump = moshi.adapter(RawKooMap::class.java).toJson(kooMap.toRaw()),
                        listOfIdsForEditRequest = input.kooMetaData.listOfIdsForEditRequest
                            ?.takeIf { it.isNotEmpty() }?.split(",")
                            ?: listOf(),
                        isPremiumKoo =  input.kooMetaData.isPremiumKoo ?: false,
                    )
                    // The last expression of run, which runCatching wraps as the success value.
                    kooCreateModel
                }
            }
        }
    }
}



/**
 * Keeps the list order, then converts to a set, so entries that compare equal appear only once.
 * isQuote is true only when the image type is QUOTE, and quoteText is passed through either way.
 */
private fun List<Attachment.Image>.toModels() = map { image ->
    KooCreateModel.LanguageModel.KooCreateImage(
        inputPath = image.filePath,
        source = image.mediaSource,
        width = image.width,
        height = image.height,
        mimeType = image.mimeType,
        isQuote = ImageType.QUOTE == image.type,
        quoteText = image.quoteText
    )
}.toSet()

/**
 * Always yields a one-element set. The thumbnail path is sent empty, and sampleRate takes the
 * video's bitrate.
 */
private fun Attachment.Video.videoToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateVideo(
        inputPath = filePath,
        thumbnailPath = "",
        duration = videoMetaData.duration,
        sampleRate = videoMetaData.bitrate,
        videoWidth = videoMetaData.videoWidth,
        videoHeight = videoMetaData.videoHeight,
        source = mediaSource,
        mimeType = mimeType)
)

/**
 * Wraps the single audio attachment in a one-element set with its path, duration and source.
 */
private fun Attachment.Audio.audioToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateAudio(
        inputPath = filePath,
        duration = audioDuration,
        source = mediaSource
    )
)

/**
 * Wraps the single gif in a one-element set, keeping its dimensions and source.
 */
private fun Attachment.Gif.gifToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateGif(
        inputPath = filePath,
        source = mediaSource,
        width = width,
        height = height
    )
)

/**
 * Both linkName and linkURL take the same link string. The type is YOUTUBE only when
 * isYoutubeVideoUrl accepts the link, and GENERIC otherwise.
 */
private fun LinkMetaData.linkToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateLink(
        linkImage = imageUrl,
        linkTitle = title,
        linkName = link,
        linkURL = link,
        linkType = if (link.isYoutubeVideoUrl()) LinkType.YOUTUBE else LinkType.GENERIC
    )
)

/**
 * Returns a one-element set. Options are reduced to their text, in their original order.
 */
private fun KooPoll.pollToModels(): Set<KooCreateModel.LanguageModel.KooCreatePoll> {
    // Adds the three expiry parts as Durations, so values beyond their usual range still add
    // correctly. For example, 1 day, 2 hours and 30 minutes gives 86,400,000 + 7,200,000 +
    // 1,800,000 = 95,400,000 ms.
    val duration = pollExpiry.days.days + pollExpiry.hours.hours + pollExpiry.minutes.minutes
    return setOf(
        KooCreateModel.LanguageModel.KooCreatePoll(
            options = options.map { it.text },
            duration = duration.inWholeMilliseconds
        )
    )
}
