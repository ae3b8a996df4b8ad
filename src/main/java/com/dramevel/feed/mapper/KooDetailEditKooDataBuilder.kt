/*
 * Converts feed Koo items into the create-flow model so the editor can reopen them.
 * moveToKooCreateScreen builds one create Koo per feed item, copying its text, images, video,
 * audio, gif, link preview and poll. It packs these with a language list into a RawKooMap,
 * serializes that to JSON with Moshi, and passes the JSON and the ids to
 * KooScreenListener.openEditKoo. toKooLanguage builds the language entries from language codes.
 * Several values come only from the first item: creation time, the translatedFrom text, the parent
 * and re-koo ids, the premium flag and the screen choice, so list order matters.
 */
package com.dramevel.feed.mapper

import android.net.Uri
import android.webkit.MimeTypeMap
import com.dramevel.analytics.values.ScreenNames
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
    /**
     * A null code falls back to "en". englishName is the locale's name in the device's default
     * locale and localName is its name in its own locale, so on an English device "hi" gives
     * englishName "Hindi". countryCode is always "IN" and isFutureLanguage is always false.
     */
    fun String?.toKooLanguage(): KooLanguage {
        val locale = this?.let { Locale(it) } ?: Locale(/* language = */ "en")
        val name = locale.displayName
        val shortName = locale.getDisplayName(locale)
        val code = this ?: "en"
        return KooLanguage(
            englishName = name,
            localName = shortName,
            isFutureLanguage = false,
            languageCode = code,
            countryCode = "IN",
        )
    }

    // Turns the given koos into a raw koo map and opens the create screen to edit them.
    fun moveToKooCreateScreen(list: List<Koo>, mAppRouter: KooScreenListener, moshi: Moshi) {
        // first() below throws on an empty list, so an empty list returns early and no editor
        // opens.
        if (list.isEmpty()) return
        val firstItem = list.first()
        // Languages come from the multi-language list when mlkDetails and its list are present;
        // otherwise there is one entry from the first item's languageCode.
        val languages = firstItem.mlkDetails?.mlkLangList?.map {
            it.lang.toKooLanguage()
        } ?: listOf(firstItem.languageCode.toKooLanguage())
        val kooList = mutableListOf<com.dramevel.common.create.Koo>()
        list.forEach {
            // Both values are read from firstItem, not the loop item. Every koo therefore gets the
            // same publish time, 0 when metadata is missing, and the same translatedFrom text.
            val createdAt = firstItem.metaData?.createdAt ?: 0L
            val draftText = firstItem.text.orEmpty()
            val koo = com.dramevel.common.create.Koo(
                kooText = KooText(
                    rawText = it.text.orEmpty(),
                    translatedOnce = true,
                    isTranslatedText = false,
                    translationFailed = false,
                    manuallyEdited = false,
                    translatedFrom = draftText,
                ),
                attachments = Attachments(
                    images = it.images?.items?.filter { !it.imageUrl.isBlank() }
                        ?.map {
                            Attachment.Image(
                                filePath = it.imageUrl,
                                originalFilePath = it.imageUrl,
                                width = it.size.width,
                                height = it.size.height,
                                aspectRatio = it.size.aspectRatio(),
                                mimeType = MimeTypeMap.getFileExtensionFromUrl(
                                    Uri.fromFile(Uri.parse(it.imageUrl).path?.let {
                                        File(it)
                                    }).toString()
                                ),
                                mediaSource = MediaSource.WEB,
                                isUserGenerated = false,
                            )
                        }.orEmpty(),
                    video = it.video?.let {
                        // Duration is stored in whole seconds, with bitrate and size set to zero.
                        // A missing source URL leaves both file paths empty.
                        Attachment.Video(
                            filePath = it.source?.sourceUrl.orEmpty(),
                            originalFilePath = it.source?.sourceUrl.orEmpty(),
                            videoMetaData = VideoMetaData(
                                duration = it.duration.toLong(DurationUnit.SECONDS),
                                videoWidth = it.videoSize.width,
                                videoHeight = it.videoSize.height,
                                bitrate = 0,
                                formattedDuration = null,
                                videoSize = 0.0
                            ),
                            mimeType = MimeTypeMap.getFileExtensionFromUrl(
                                Uri.fromFile(Uri.parse(it.source?.sourceUrl.orEmpty()).path?.let {
                                    File(it)
                                }).toString()
                            ),
                            thumbnail = it.thumbnailUrl,
                            mediaSource = MediaSource.WEB,
                            isUserGenerated = false
                        )
                    },
                    audio = it.audio?.let {
                        // audioDuration is in milliseconds. formattedDuration is minutes:seconds
                        // with hours dropped: 3725 s gives 125 / 60 = 2 and 3725 % 60 = 5, so
                        // "02:05".
                        val contentDuration = it.contentDuration
                        Attachment.Audio(
                            filePath = it.audioUrl.orEmpty(),
                            audioDuration = contentDuration.toLong(DurationUnit.MILLISECONDS),
                            formattedDuration = String.format(
                                Locale.getDefault(),
                                "%02d:%02d",
                                contentDuration.inWholeSeconds % 3600 / 60,
                                contentDuration.inWholeSeconds % 60
                            ),
                            mediaSource = MediaSource.NONE,
                            isUserGenerated = false
                        )
                    },
                    gif = it.gif?.let {
                        // Gif dimensions are copied from gifSize and the source is
                        // MediaSource.NONE. The image carousel ratio further down defaults to 1
                        // when there are no images.
                        Attachment.Gif(
                            filePath = it.gifUrl.orEmpty(),
                            mediaSource = MediaSource.NONE,
                            isUserGenerated = false,
                            width = it.gifSize.width,
                            height = it.gifSize.height
                        )
                    },
                    imageCarousalAspectRatio = it.images?.aspectRatio ?: 1f
                ),
                linkMeta = it.linkPreview?.let { link ->
                    link.run {
                        LinkMetaData(
                            imageUrl = linkImage,
                            link = this.link,
                            title = linkTitle,
                            description = linkDescription,
                            linkType = linkType
                        )
                    }
                },
                poll = it.poll?.let {
                    // Each option keeps only its text, and the expiry is copied as days, hours and
                    // minutes.
                    KooPoll(
                        options = it.options.map {
                            KooPoll.Option(text = it.optionText, false)
                        },
                        pollExpiry = it.expireBy.run {
                            KooPoll.Expiry(
                                days,
                                hours,
                                minutes
                            )
                        }
                    )
                },
                kooPublishTime = createdAt,
                kooContentId = it.kooId,
                hasReactions = it.statsDetails?.hasValidData ?: false,
                groupId = it.mlkDetails?.groupId ?: 0,
            )
            // Koos are added in input order, which the index-based pairing below relies on.
            kooList.add(koo)
        }

        val rawKooMap = RawKooMap(languages, kooList)
        // zip pairs keys with values by index and stops at the shorter list, so extra entries on
        // either side are dropped. If a key repeats, toMap keeps the later value. The
        // LinkedHashMap copy keeps the pairing order.
        val map = rawKooMap.keys.zip(rawKooMap.values).toMap()
        val result = LinkedHashMap(map)
        val kooMap = KooMap(
            result
        )
        // The pair holds the map's raw form as JSON and the first koo's id.
        val versionedData = Pair(
            moshi.adapter(RawKooMap::class.java).toJson(kooMap.toRaw()),
            firstItem.kooId
        )
        // The edited ids list every koo id joined with ", ", for example "a, b". The editor opens
        // for the ScreenNames ordinal of a reply, a re-koo with comment or a post, as KooEditHelper
        // picks it (KooScreenListener's openEditKoo is the router's edit entry).
        val parentKooId = firstItem.metaData?.parentKooId?.takeIf { it.isNotEmpty() }
        val reKooFromId = firstItem.metaData?.reKooFromId?.takeIf { it.isNotEmpty() }
        mAppRouter.openEditKoo(
            versionedData,
            list.joinToString(
                transform = { it.kooId }
            ),
            parentKooId,
            reKooFromId,
            when {
                // When both ids are present, the reply screen wins over re-koo with comment.
                parentKooId != null -> ScreenNames.EditKooReply.ordinal
                reKooFromId != null -> ScreenNames.EditRekooWithComment.ordinal
                else -> ScreenNames.EditKoo.ordinal
            },
            firstItem.metaData?.isPremium ?: false
        )
    }
}
