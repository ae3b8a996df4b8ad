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
 * Builds one upload request from a draft. Each language becomes a head koo plus thread replies,
 * and optional per-platform posts are added alongside them. Every koo and the session get new
 * random UUIDs on each call.
 */
class KooCreateMapper: Mapper2<Input, KooCreateModel> {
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
         * The mapping and JSON serialization run on the background dispatcher, not on the caller's
         * context.
         */
        return withContext(AppDispatchers.background) {
            // Any exception thrown while mapping, including a Moshi serialization error, is
            // returned as a failed Result instead of being thrown to the caller.
            runCatching {
                input.run {
                    val models = mutableListOf<KooCreateModel.LanguageModel>()

                    kooMap.map.forEach { entry ->
                        val (type, languageModel) = entry
                        // Only the first part of the split text keeps the attachments, poll, link
                        // and koo metadata. Every later part becomes a text-only reply.
                        val threadSplit = languageModel.kooText.splitTextToThreads(kooConfig.textLimit)
                        // The uuid is created before the replies are built, because each reply
                        // copies it into originalKooId. isTranslated is always false when
                        // skipAutoAttachmentImport is set. wellatecCategoryTags is true only when the
                        // tag list is non-empty.
                        val langModel1 = KooCreateModel.LanguageModel(
                            uuid = UUID.randomUUID().toString(),
                            title = "",
                            description = "",
                            isExclusive = exclusiveMode == ExclusiveMode.True,
                            text = threadSplit.head,
                            images = languageModel.attachments.images.toModels(),
                            video = languageModel.attachments.video?.videoToModels(),
                            audio = languageModel.attachments.audio?.audioToModels(),
                            link =  languageModel.linkMeta?.linkToModels(),
                            gif = languageModel.attachments.gif?.gifToModels(),
                            languageCode = type.languageCode,
                            originalKooId = kooMetaData.parentKooContentId,
                            threadId = kooMetaData.threadId,
                            threadIndex = kooMetaData.threadIndex,
                            threadSize = kooMetaData.threadSize,
                            rekooFromId = kooMetaData.rekooFromId,
                            kooContentId = languageModel.kooContentId,
                            commentId = commentPreference.id,
                            kooMode = KooMode.fromValue(kooMetaData.kooMode),
                            kooPublishTime = languageModel.kooPublishTime,
                            kooVotePoll = languageModel.poll?.pollToModels(),
                            isTranslated = !(languageModel.skipAutoAttachmentImport) && languageModel.kooText.isTranslatedText(),
                            wellatecCategoryTags = !languageModel.wellatecCategoryTags.wellatecTags.isNullOrEmpty(),
                            klipTags = languageModel.wellatecCategoryTags.wellatecTags,
                            ideaSource = languageModel.ideaSource,
                        )


                        // Text past the first thread part is posted as replies to the head koo
                        val langModel2 = threadSplit.tail.map { text ->
                            KooCreateModel.LanguageModel(
                                uuid = UUID.randomUUID().toString(),
                                title = "",
                                description = "",
                                isExclusive = exclusiveMode == ExclusiveMode.True,
                                text = text,
                                commentId = commentPreference.id,
                                languageCode = type.languageCode,
                                kooMode = KooMode.REPLY_ON_KOO,
                                originalKooId = langModel1.uuid,
                                rekooFromId = null,
                                isTranslated = !(languageModel.skipAutoAttachmentImport) && languageModel.kooText.isTranslatedText(),
                                wellatecCategoryTags = true,
                                klipTags = languageModel.wellatecCategoryTags.wellatecTags,
                            )
                        }

                        // Each language adds its reply parts before its head koo, so the head
                        // comes last in that language's group. The replies still point at the head
                        // through its uuid.
                        models.addAll(langModel2 + listOf(langModel1))
                    }

                    // A null platform list adds no entries. Each platform entry sends its full raw
                    // text unsplit, with no thread or reply handling.
                    val models2 = input.platformSpecificKooMapList?.map { platformSpecificKooMap ->
                        with(platformSpecificKooMap) {
                            // A null delayTime leaves timeDelay null. Otherwise it is truncated to
                            // Int and multiplied by 60, so 5 becomes 300. A missing platform
                            // language sends an empty languageCode.
                            KooCreateModel.LanguageModel(
                                uuid = UUID.randomUUID().toString(),
                                title = "",
                                description = "",
                                isExclusive = exclusiveMode == ExclusiveMode.True,
                                text = koo.kooText.rawText,
                                images = koo.attachments.images.toModels(),
                                video = koo.attachments.video?.videoToModels(),
                                audio = koo.attachments.audio?.audioToModels(),
                                link =  koo.linkMeta?.linkToModels(),
                                gif = koo.attachments.gif?.gifToModels(),
                                commentId = commentPreference.id,
                                languageCode = platformKoo.kooLanguage?.languageCode ?: "",
                                kooMode = KooMode.fromValue(kooMetaData.kooMode),
                                accountId = platformKoo.accountId,
                                platformId = platformKoo.platformId,
                                platformName = platformKoo.platformName,
                                timeDelay = platformKoo.delayTime?.toInt()?.times(60),
                                kooVotePoll = koo.poll?.pollToModels(),
                                isTranslated = !(koo.skipAutoAttachmentImport) && koo.kooText.isTranslatedText(),
                                klipTags = koo.wellatecCategoryTags.wellatecTags,
                                ideaSource = koo.ideaSource
                            )
                        }
                    } ?: listOf()
                    // Platform-specific entries come before all language entries in functionInput.
                    // An empty or null listOfIdsForEditRequest gives an empty list rather than
                    // [""], which is what splitting an empty string returns. "a,b" gives ["a",
                    // "b"]. A null isPremiumKoo is sent as false.
                    val kooCreateModel = KooCreateModel(
                        functionInput = models2+models,
                        sessionId = UUID.randomUUID().toString(),
                        kooSessionMetaData = with(kooMetaData) {
                            KooCreateModel.KooSessionMetaData(
                                languageCount = languageCount,
                                originalKooLanguage = originalLanguage,
                                originalKooLanguagePosition = originalLanguagePosition,
                                noOfDeltaLanguage = noOfDeltaLanguage,
                                selectedLanguages = selectedLanguages,
                                eventLocation = eventLocation,
                                eventScreenName = eventScreenName,
                                kooUploadBehaviour = kooUploadBehaviour
                            )
                        },
                        kooSessionContent = moshi.adapter(RawKooMap::class.java).toJson(kooMap.toRawKoo()),
                        listOfIdsForEdit = input.kooMetaData.listOfIdsForEditRequest
                            ?.takeIf { it.isNotEmpty() }?.split(",")
                            ?: listOf(),
                        isPremiumKoo =  input.kooMetaData.isPremiumKoo ?: false,
                    )
                    kooCreateModel
                }
            }
        }
    }
}



/**
 * Images are collected into a set, so entries that are equal by equals collapse into one.
 */
private fun List<Attachment.Image>.toModels() = map { image ->
    KooCreateModel.LanguageModel.KooCreateImage(
        filePath = image.filePath,
        mediaSource = image.mediaSource,
        width = image.width,
        height = image.height,
        mimeType = image.mimeType,
        isQuoteImage = ImageType.QUOTE == image.type,
        quoteText = image.quoteText
    )
}.toSet()

private fun Attachment.Video.videoToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateVideo(
        filePath = filePath,
        thumbnail = "",
        videoDuration = videoMetaData.duration,
        videoBitRate = videoMetaData.sampleRate,
        width = videoMetaData.width,
        height = videoMetaData.height,
        mediaSource = mediaSource,
        mimeType = mimeType)
)

private fun Attachment.Audio.audioToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateAudio(
        filePath = filePath,
        audioDuration = audioDuration,
        mediaSource = mediaSource
    )
)

private fun Attachment.Gif.gifToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateGif(
        filePath = filePath,
        mediaSource = mediaSource,
        width = width,
        height = height
    )
)

private fun LinkMetaData.linkToModels() = setOf(
    KooCreateModel.LanguageModel.KooCreateLink(
        imageUrl = imageUrl,
        title = title,
        description = link,
        link = link,
        linkType = if (link.isYoutubeVideoUrl()) LinkType.YOUTUBE else LinkType.GENERIC
    )
)

private fun KooPoll.pollToModels(): Set<KooCreateModel.LanguageModel.KooCreatePoll> {
    // The poll end time is a relative duration in milliseconds, not a clock timestamp. For
    // example, 1 day, 2 hours and 30 minutes gives 86,400,000 + 7,200,000 + 1,800,000 = 95,400,000
    // ms.
    val duration = pollExpiry.days.days + pollExpiry.hours.hours + pollExpiry.minutes.minutes
    return setOf(
        KooCreateModel.LanguageModel.KooCreatePoll(
            options = options.map { it.text },
            endTime = duration.inWholeMilliseconds
        )
    )
}
