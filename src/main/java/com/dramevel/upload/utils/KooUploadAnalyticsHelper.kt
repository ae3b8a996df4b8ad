/*
 * Builds analytics events for post creation and upload, and sends each one through the
 * KooAnalytics passed in. Every public method builds a KooAnalyticEvent with a location and a
 * screen from getScreenName, fills its properties inside withProperties, then calls track.
 * trackKooCreateEvents sends one MultiKoo summary when the post has more than one distinct
 * language code, then one PostKoo event per distinct code. buildMediaKey gives each event a key
 * describing that language's media. The object keeps no state, so each call stands alone.
 */
package com.dramevel.upload.utils

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.data.MediaSource
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.MediaType
import com.dramevel.upload.domain.model.request.KooCreateModel
import unnamed.KooAnalytics
import unnamed.StringComparator
import unnamed.WhiteListConfig

object KooUploadAnalyticsHelper {

    /**
     * Optional arguments left out are stored as null property values. Error_Code is turned into a
     * string only when errCode is present, and New_Koo_Create is always "true".
     */
    fun sendFileUploadEvent(
        kooAnalytics: KooAnalytics,
        eventName: String,
        kooMode: KooMode,
        sessionId: String,
        uploadId: String? = null,
        kooId: String,
        mediaType: MediaType? = null,
        srcPath: String? = null,
        destPath: String? = null,
        value: String? = null,
        error: String? = null,
        errCode: Int? = null,
        mediaDuration: String? = null
    ) {
        val event = KooAnalyticEvent(
            name = eventName,
            locationValue = Locations.FinaliseKoo,
            screenValue = getScreenName(kooMode)
        ).apply {
            withProperties {
                this.id = kooId
                this["Upload_Id"] = uploadId
                this["Session_Id"] = sessionId
                this["srcFile"] = srcPath
                this["destFile"] = destPath
                this.mediaType = mediaType?.name
                this["durationSec"] = mediaDuration
                // sampleRate is written as null on every upload event, whatever the inputs.
                this["sampleRate"] = null
                this.value = value
                this["errorDescription"] = error
                this["New_Koo_Create"] = "true"
                this["Error_Code"] = errCode?.toString()
            }
        }
        kooAnalytics.track(event)
    }

    // Distinct language codes of all koos in the post
    private fun getPostLanguages(koo: KooCreateModel): List<String> {
        // distinct keeps the order in which codes first appear, so codes hi, en, hi give [hi, en].
        return koo.koos.map {
            it.languageCode
        }.distinct()
    }

    fun sendMaxRetryReachedEvent(
        kooAnalytics: KooAnalytics,
        kooMode: KooMode,
        kooId: String,
        retriedCount: Int
    ) {
        // Reports the retry count as a string, with the screen taken from the mode alone.
        val event = KooAnalyticEvent(
            name = "MaxRetryReached",
            locationValue = Locations.FinaliseKoo,
            screenValue = getScreenName(kooMode)
        ).apply {
            withProperties {
                this.id = kooId
                this["retryCount"] = retriedCount.toString()
                this["New_Koo_Create"] = "true"
            }
        }
        kooAnalytics.track(event)
    }

    /**
     * index is used only when kooMode matches no listed branch, and a null kooMode counts as no
     * match. With both kooMode and index null the result is NewKoo.
     */
    private fun getScreenName(
        kooMode: KooMode?,
        index: ScreenNames? = null
    ): ScreenNames {
        return when (kooMode) {
            KooMode.RE_KOO -> {
                ScreenNames.ReKoo
            }
            KooMode.RE_KOO_WITH_COMMENT -> {
                ScreenNames.RekooWithComment
            }
            KooMode.REPLY_ON_KOO -> {
                ScreenNames.KooReply
            }
            KooMode.KU_ON_LINK -> {
                ScreenNames.KooOnLink
            }
            KooMode.KOO_ON_HASHTAG -> {
                ScreenNames.KooOnHashTag
            }
            KooMode.KOO_ON_PROFILE -> {
                ScreenNames.KooProfile
            }
            KooMode.EDIT_KOO -> {
                ScreenNames.EditKoo
            }
            KooMode.REVIEW_MLK -> {
                ScreenNames.ReviewMLK
            }
            else -> {
                index ?: ScreenNames.NewKoo
            }
        }
    }

    // Maps a stored screen ordinal back to its screen, falling back to NewKoo when out of range
    private fun Int?.screenNameFromIndex(): ScreenNames {
        // A null receiver, a negative value, or a value equal to or above the number of screens
        // all take the fallback branch.
        return if (this != null && this >= 0 && this < ScreenNames.values().size) {
            ScreenNames.values()[this]
        } else {
            ScreenNames.values()[ScreenNames.NewKoo.ordinal]
        }
    }

    /**
     * koo must not be null, because the first line dereferences it with !!. Because
     * errorDescription defaults to "", events report Success unless a non-empty description is
     * passed.
     */
    fun trackKooCreateEvents(
        kooAnalytics: KooAnalytics,
        eventLocation: Locations,
        koo: KooCreateModel?,
        errorDescription: String? = "",
        errorCode: String? = "",
        uniqueUpload: Int = 0
    ) {
        val langCount = getPostLanguages(koo!!)
        val sessionData = koo.kooSessionMetaData
        val kooList = koo.koos
        // The summary is sent only for two or more distinct codes. For example, koos in hi and en
        // give a count of 2, so it is sent; three koos all in hi give 1, so it is not.
        if (langCount.count() > 1) {
            KooAnalyticEvent(
                "MultiKoo",
                locationValue = eventLocation,
                screenValue = getScreenName(kooList.first().kooMode, sessionData?.eventScreen.screenNameFromIndex())
            ).apply {
                withProperties {
                    // The summary takes its title, media key, exclusivity and edit source from the
                    // first koo only, and its id from the session id.
                    this["Content_Title"] = koo.koos.firstOrNull()?.kooText
                    this.id = koo.kooSessionId

                    koo.koos.firstOrNull()?.let {
                        mediaType = buildMediaKey(it)
                    }
                    this["Language Count"] = sessionData?.languageCount?.toString()
                    this["Languages Selected"] = sessionData?.selectedLanguage?.toList()?.let {
                        it.joinWithUnderscore()
                    }
                    this["Post Language Count"] = getPostLanguages(koo).count().toString()
                    this["Post Languages"] = getPostLanguages(koo).joinWithUnderscore()
                    this["Original Language"] = sessionData?.originalLanguage
                    sessionData?.let {
                        // The stored position is zero-based and is reported one-based, so 0
                        // becomes "1".
                        this["Original Language Position"] = (it.originalLanguagePosition + 1).toString()
                    }

                    this["Lang Delta"] = sessionData?.noOfDeltaLanguage?.toString()
                    koo.koos.firstOrNull()?.let {
                        isExclusive = it.isExclusive
                        this["Edit_From_Content_Id"] = it.kooContentId
                    }
                    // "Yes" only when every koo in the post used the original.
                    this["Used Originals"] =
                        if (koo.koos.all { k -> k.usedOriginal }) "Yes" else "No"
                    // Status depends only on errorDescription; a non-empty errorCode with an empty
                    // description still gives Success.
                    status = if (errorDescription.isNullOrEmpty()) "Success" else "Failure"
                    this["New_Koo_Create"] = true.toString()
                    isPremium = koo.isPremiumKoo
                }
            }.also {
                kooAnalytics.track(it)
            }
        }

        // The set keeps insertion order and drives the event order. The map is a HashMap with no
        // order, so it is used only for lookups. Each code maps to the first koo that has it and
        // to its rank among distinct codes. For example, codes [hi, en, hi, ta] give hi to (0, koo
        // 0), en to (1, koo 1) and ta to (2, koo 3). A null code is a key like any other.
        val uniqueKooLang = mutableSetOf<String?>()
        val kooLangModels = hashMapOf<String?, Pair<Int, KooCreateModel.LanguageModel>>()
        for (model in koo.koos) {
            uniqueKooLang.add(model.languageCode)
            val key = model.languageCode
            if (!kooLangModels.containsKey(key)) {
                val value = Pair(kooLangModels.size, model)
                kooLangModels[key] = value
            }
        }

        uniqueKooLang.forEach {
            // This lookup always finds an entry, because every code added to the set was also put
            // in the map.
            kooLangModels[it]?.let { pair ->
                val model = pair.second
                val pos = pair.first
                KooAnalyticEvent(
                    "PostKoo",
                    locationValue = eventLocation,
                    screenValue = getScreenName(kooList.first().kooMode, sessionData?.eventScreen.screenNameFromIndex()),
                    // Firebase and MoEngage on; Amplitude, Facebook and Adjust off.
                    whiteListConfig = WhiteListConfig(false, false, 29)
                ).apply {
                    withProperties {
                        // This looks at every koo in the post, so all PostKoo events of one call
                        // carry the same value.
                        this["isOtherPlatformKoo"] =
                            if (koo.koos.any { it.delayTime != null }) "Yes" else "No"
                        this["Content_Title"] = model.kooText
                        this.id = model.uuid
                        mediaType = buildMediaKey(model)
                        this["Language Count"] = sessionData?.languageCount?.toString()
                        this["Languages Selected"] = sessionData?.selectedLanguage?.toList()?.let {
                            it.joinWithUnderscore()
                        }
                        this["Post Language Count"] = getPostLanguages(koo).count().toString()
                        this["Post Languages"] = getPostLanguages(koo).joinWithUnderscore()
                        this["Original Language"] = sessionData?.originalLanguage
                        sessionData?.let {
                            this["Original Language Position"] = (it.originalLanguagePosition + 1).toString()
                        }
                        this["Lang Delta"] = sessionData?.noOfDeltaLanguage?.toString()
                        this["Koo Language"] = model.languageCode
                        // The rank is reported one-based; in the example above, ta gives "3".
                        this["Koo Language Sequence"] = (pos + 1).toString()
                        // The condition reduces to usedOriginal or a null language code. For
                        // example, usedOriginal false with code "en" gives "No", and usedOriginal
                        // false with a null code gives "Yes".
                        this["Used Originals"] =
                            if ((model.usedOriginal.not() && model.languageCode != null).not()) {
                                "Yes"
                            } else {
                                "No"
                            }
                        this["Error_Code"] = errorCode
                        this["errorDescription"] = errorDescription
                        isExclusive = model.isExclusive
                        status = if (errorDescription.isNullOrEmpty()) "Success" else "Failure"
                        this["New_Koo_Create"] = true.toString()
                        this.threadSize = model.threadSize
                        // uniqueUpload is stored as an Int, while the other properties here are
                        // strings.
                        this["unique_upload"] = uniqueUpload
                        this["Edit_From_Content_Id"] = model.kooContentId
                        isPremium = koo.isPremiumKoo
                    }
                }.also {
                    kooAnalytics.track(it)
                }
            }
        }
    }

    /**
     * Appends each element and an underscore, then drops the last character, so [hi, en] becomes
     * "hi_en_" and then "hi_en". On an empty list the substring end is -1, which throws.
     */
    fun List<String>.joinWithUnderscore(): String {
        var result = ""
        forEach {
            result += "${it}_"
        }
        return result.substring(0, result.length - 1)
    }

    /**
     * Tags are collected in the order the checks run, and the set drops repeats. source is
     * overwritten by each media kind that is present, so it ends as the source of the last present
     * kind among video, audio, image and gif.
     */
    private fun buildMediaKey(model: KooCreateModel.LanguageModel): String {
        val set = mutableSetOf<String>()
        var source = MediaSource.NONE
        if (model.video.isNullOrEmpty().not()) {
            // Falls back to NONE when the first element or its source is null.
            source = model.video?.firstOrNull()?.source ?: MediaSource.NONE
            set.add("VIDEO")
        }
        if (model.audio.isNullOrEmpty().not()) {
            source = model.audio?.firstOrNull()?.source ?: MediaSource.NONE
            set.add("AUDIO")
        }
        if (model.imageList.isNullOrEmpty().not()) {
            source = model.imageList?.firstOrNull()?.source ?: MediaSource.NONE
            // QUOTE is added before IMAGE when any image is marked as a quote. A null isQuote
            // counts as not a quote.
            val isQuote = model.imageList?.any { it.isQuote == true }
            isQuote?.let {
                if (it) {
                    set.add("QUOTE")
                }
            }
            set.add("IMAGE")
        }
        if (model.gifLink.isNullOrEmpty().not()) {
            source = model.gifLink?.firstOrNull()?.source ?: MediaSource.NONE
            set.add("GIF")
        }
        // The elvis binds tighter than the comparison, so TEXT is added for any non-empty text.
        if (model.kooText?.length ?: 0 > 0) {
            set.add("TEXT")
        }
        if (model.link.isNullOrEmpty().not()) {
            set.add("LINK")
        }
        if (model.kooCreatePoll.isNullOrEmpty().not()) {
            set.add("POLL")
        }
        val isIdeaCard = (model.ideaSource?.length ?: 0) > 0
        if (isIdeaCard) {
            // The idea source itself becomes a tag, word for word.
            set.add(model.ideaSource ?: "")
        }
        set.sortedWith(StringComparator<String>())
        // The tags are joined in insertion order with a trailing underscore. For example, VIDEO
        // and TEXT give "VIDEO_TEXT_".
        val key = set.let {
            var res = ""
            it.forEach {
                res += "${it}_"
            }
            res
        }
        // When no media kind was present, source stays NONE and no source prefix is added.
        val sourceKey = if (source != MediaSource.NONE) "${source}_" else ""
        // Drops the trailing underscore. With no tags the key is empty and substring throws, so
        // runCatching returns "" and the result is just the source prefix, or "".
        return sourceKey + runCatching {
            key.substring(0, key.length - 1)
        }.getOrDefault("")
    }
}
