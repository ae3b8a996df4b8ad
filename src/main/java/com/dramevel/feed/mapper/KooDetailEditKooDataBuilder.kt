package com.dramevel.feed.mapper

import android.net.Uri
import android.webkit.MimeTypeMap
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooPoll
import com.dramevel.common.create.KooText
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.RawKooMap
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.MediaSource
import com.dramevel.feed.items.Koo
import com.squareup.moshi.Moshi
import java.io.File
import java.util.Locale
import kotlin.time.DurationUnit
import unnamed.KooScreenListener

object KooDetailEditKooDataBuilder {
    fun String?.toKooLanguage(): KooLanguage {
        // A null code falls back to a default locale for the names, and languageCode becomes "en".
        // countryCode is always "IN".
        val locale = this?.let { Locale(it) } ?: Locale(/* language = */ "english")
        val name = locale.displayName
        val shortName = locale.getDisplayName(locale)
        val code = this ?: "en"
        return KooLanguage(
            name = name,
            localizedName = shortName,
            languageCode = code,
            countryCode = "IN",
            selected = false
        )
    }

    // Turns the given koos into a raw koo map and opens the create screen to edit them.
    fun moveToKooCreateScreen(list: List<Koo>, mAppRouter: KooScreenListener, moshi: Moshi) {
        // An empty list opens nothing.
        if (list.isEmpty()) return
        val firstItem = list.first()
        // Languages come from the first koo's multi-language list when it has one. Otherwise they
        // come from its single language code.
        val languages = firstItem.mlkDetails?.mlkLangList?.map {
            it.lang.toKooLanguage()
        } ?: listOf(firstItem.languageCode.toKooLanguage())
        val kooList = mutableListOf<com.dramevel.common.create.Koo>()
        list.forEach {
            // Every entry takes createdAt and draftText from the first koo, not from its own item.
            val createdAt = firstItem.metaData?.createdAt ?: 0L
            val draftText = firstItem.text.orEmpty()
            val koo = com.dramevel.common.create.Koo(
                text = KooText(
                    text = it.text.orEmpty(),
                    draft = true,
                    replacedMentions = false,
                    detectedMention = false,
                    detectedTag = false,
                    draftText = draftText,
                ),
                attachment = Attachments(
                    images = it.images?.items?.filter { !it.imageUrl.isBlank() }
                        ?.map {
                            // Blank image URLs are filtered out above, so every image here has a
                            // URL.
                            Attachment.Image(
                                url = it.imageUrl,
                                compressedUrl = it.imageUrl,
                                width = it.size.width,
                                height = it.size.height,
                                ratio = it.size.aspectRatio,
                                mimeType = MimeTypeMap.getFileExtensionFromUrl(
                                    Uri.fromFile(Uri.parse(it.imageUrl).path?.let {
                                        File(it)
                                    }).toString()
                                ),
                                source = MediaSource.WEB,
                                isLocal = false,
                            )
                        }.orEmpty(),
                    video = it.video?.let {
                        // The video duration is truncated to whole seconds.
                        Attachment.Video(
                            url = it.source?.sourceUrl.orEmpty(),
                            compressedUrl = it.source?.sourceUrl.orEmpty(),
                            data = VideoMetaData(
                                duration = it.duration.toLong(DurationUnit.SECONDS),
                                width = it.videoSize.width,
                                height = it.videoSize.height,
                                0,
                                null,
                                0.0
                            ),
                            mimeType = MimeTypeMap.getFileExtensionFromUrl(
                                Uri.fromFile(Uri.parse(it.source?.sourceUrl).path?.let {
                                    File(it)
                                }).toString()
                            ),
                            source = MediaSource.WEB,
                            thumbnail = it.thumbnailUrl,
                            isLocal = false
                        )
                    },
                    audio = it.audio?.let {
                        val contentDuration = it.contentDuration
                        Attachment.Audio(
                            url = it.audioUrl.orEmpty(),
                            id = contentDuration.toLong(DurationUnit.MILLISECONDS),
                            duration = String.format(
                                Locale.getDefault(),
                                "%02d:%02d",
                                contentDuration.inWholeSeconds % 3600 / 60,
                                contentDuration.inWholeSeconds % 60
                            ),
                            source = MediaSource.NONE,
                            isLocal = false
                        )
                    },
                    gif = it.gif?.let {
                        Attachment.Gif(
                            url = it.gifUrl.orEmpty(),
                            source = MediaSource.NONE,
                            isLocal = false,
                            width = it.gifSize.width,
                            height = it.gifSize.height
                        )
                    },
                    aspectRatio = it.images?.aspectRatio ?: 1f
                ),
                linkData = it.linkPreview?.let { link ->
                    link.run {
                        LinkMetaData(
                            imageUrl = linkImage,
                            link = this.link,
                            title = linkTitle,
                            description = linkDescription,
                            type = linkType
                        )
                    }
                },
                poll = it.poll?.let {
                    KooPoll(
                        options = it.options.map {
                            KooPoll.Option(description = it.optionText, false)
                        },
                        expiry = it.expireBy.run {
                            KooPoll.Expiry(
                                days,
                                hours,
                                minutes
                            )
                        }
                    )
                },
                createdAt = createdAt,
                isReKoo = false,
                isQuoteKoo = false,
                isReply = false,
                childId = it.kooId,
                collabGroupId = it.mlkDetails?.groupId ?: 0,
                isCollabOwner = it.statsDetails?.hasValidData ?: false,
            )
            kooList.add(koo)
        }

        val rawKooMap = RawKooMap(
            languages = languages, list = kooList
        )
        // Pairs languages with koos by position; extras on either side are dropped, and a repeated
        // language keeps only its last koo.
        val map = rawKooMap.languages.zip(rawKooMap.list).toMap()
        // Keeps the zip order, so the language order matches the source list.
        val result = LinkedHashMap(map)
        val kooMap = KooMap(
            result
        )
        // Pairs the serialized map with the first koo's id.
        val versionedData = Pair(
            moshi.adapter(RawKooMap::class.java).toJson(kooMap.toRaw()),
            firstItem.kooId
        )
        // parentKooId lists every koo id joined with ", ", for example "a, b".
        mAppRouter.onShareRequested(
            data = versionedData,
            parentKooId = list.joinToString(
                transform = { it.kooId }
            ),
            originalParentId = firstItem.metaData?.parentKooId,
            reKooFromId = firstItem.metaData?.reKooFromId,
            groupId = 0,
            isCollab = false
        )
    }
}
