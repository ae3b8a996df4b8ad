package com.qualafen.core.pojo.responses

import unnamed.ig3
import unnamed.og3
import unnamed.tz6

/**
 * feeds defaults to an empty list but may hold null entries, so filter them before use.
 * nextPageState and startPage default to null, while totalCount defaults to 0.
 */
@og3(generateAdapter = true)
data class UserScheduledKooFeedResponse(
    val feeds: List<Feed?>? = listOf(),
    val nextPageState: String? = null,
    val startPage: Int? = null,
    val totalCount: Int? = 0
) {

    /**
     * deletionReason has no default and must always be passed. Being private, it still takes part
     * in data class equality.
     */
    @og3(generateAdapter = true)
    data class Feed(
        @tz6("deletionReason") private val deletionReason: String?,
        val item: Item? = null,
        val state: String? = null
    ) {

        /**
         * The ten private annotated fields have no defaults, so Kotlin callers must pass all of
         * them. Although they cannot be read from outside, they still count in equals, hashCode
         * and toString. Fields typed Any? carry no shape guarantee, so check their runtime type
         * before use.
         */
        @og3(generateAdapter = true)
        data class Item(
            @tz6("commentPreference") private val commentPreference: Int?,
            @tz6("creatorId") private val creatorId: String?,
            @tz6("deletionReason") private val deletionReason: String?,
            @tz6("enTransliteration") private val enTransliteration: Any?,
            @tz6("groupId") private val groupId: Int?,
            @tz6("isExclusive") private val isExclusive: Boolean?,
            @tz6("language") private val language: Int?,
            @tz6("name") private val name: String?,
            @tz6("seoKeyWords") private val seoKeyWords: String?,
            @tz6("title") private val title: String?,
            val badge: String? = null,
            val badgeNextTime: Long? = null,
            val deepLinkUrl: String? = null,
            val description: String? = null,
            val displayPictureUrl: String? = null,
            val displayPictureVersionNumber: String? = null,
            val expiry: Int? = null,
            val followers: Int? = null,
            val generatedImageUrl: String? = null,
            val headSlug: String? = null,
            val inAppDeepLinkUrl: String? = null,
            val isACircle: Boolean? = null,
            val isAKooUser: Boolean? = null,
            val isCommentAllowed: Boolean? = null,
            val isCommentedByYou: Boolean? = null,
            val isConverted: Boolean? = null,
            val isCrownUser: Boolean? = null,
            val isFollowedByYou: Boolean? = null,
            val isFollowingYou: Boolean? = null,
            val isHeadless: Boolean? = null,
            val isIntlUser: Boolean? = null,
            val isNCUser: Boolean? = null,
            val isStickerCampaignUser: Boolean? = null,
            val isSubscribedByYou: Boolean? = null,
            val isVerifiedUser: Boolean? = null,
            val isVipUser: Boolean? = null,
            val kooCount: Int? = null,
            val kuId: String? = null,
            val landingUrl: String? = null,
            val lang: Int? = null,
            val languages: Int? = null,
            val likeCount: Int? = null,
            val linkedUser: Int? = null,
            val mutualUserCount: Int? = null,
            val referUrl: Any? = null,
            val referralBonusCredit: Int? = null,
            val referralBonusGiveRedeemUnit: String? = null,
            val restrictByAge: Boolean? = null,
            val smsShareText: Any? = null,
            val stickerCount: Any? = null,
            val stickerCreationCredits: Int? = null,
            val subscribersCount: Int? = null,
            val thumbnailUrl: String? = null,
            val umn: Any? = null,
            val verifiedImageVersion: String? = null,
            val versionNumber: Int? = null,
            val widgetShareText: Any? = null
        ) {

            // Both keys default to "" rather than null. An explicit null is still accepted because
            // the types are nullable. Each annotation pair repeats the snake_case key and must be
            // kept identical.
            @og3(generateAdapter = true)
            data class ShareTexts(
                @tz6("generic_share_text") @ig3(name = "generic_share_text") val genericShareText: String? = "",
                @tz6("whatsapp_share_text") @ig3(name = "whatsapp_share_text") val whatsappShareText: String? = ""
            )

            // The property scheduledPublishTime is read from and written to the key
            // "kooPublishTime", so renaming the property is safe but changing either annotation
            // string breaks the mapping. creatorId and language here are Int and String, while
            // Item holds them as String and Int. klipTags, media and mediaType are non-null and
            // fall back to an empty list, a default Media() and "".
            @og3(generateAdapter = true)
            data class KooDTOFromKooDetailsMin(
                @tz6("channel") @ig3(name = "channel") val channel: Any? = null,
                @tz6("charchaId") @ig3(name = "charchaId") val charchaId: Any? = null,
                @tz6("commentPreference") @ig3(name = "commentPreference") val commentPreference: Int? = 0,
                @tz6("contentClientId") @ig3(name = "contentClientId") val contentClientId: String? = "",
                @tz6("creatorId") @ig3(name = "creatorId") val creatorId: Int? = 0,
                @tz6("deletionReason") @ig3(name = "deletionReason") val deletionReason: Any? = null,
                @tz6("enMediaText") @ig3(name = "enMediaText") val enMediaText: Any? = null,
                @tz6("enTranslation") @ig3(name = "enTranslation") val enTranslation: String? = "",
                @tz6("enTransliteration") @ig3(name = "enTransliteration") val enTransliteration: Any? = null,
                @tz6("groupId") @ig3(name = "groupId") val groupId: Int? = 0,
                @tz6("hashtag") @ig3(name = "hashtag") val hashtag: List<String>? = emptyList(),
                @tz6("isExclusive") @ig3(name = "isExclusive") val isExclusive: Boolean? = false,
                @tz6("klipTags") @ig3(name = "klipTags") val klipTags: List<Any> = emptyList(),
                @tz6("language") @ig3(name = "language") val language: String? = "",
                @tz6("locationAsked") @ig3(name = "locationAsked") val locationAsked: Any? = null,
                @tz6("maskedParentKuId") @ig3(name = "maskedParentKuId") val maskedParentKuId: String? = null,
                @tz6("maskedRekooFromId") @ig3(name = "maskedRekooFromId") val maskedRekooFromId: String? = null,
                @tz6("media") @ig3(name = "media") val media: Media = Media(),
                @tz6("mediaText") @ig3(name = "mediaText") val mediaText: String? = null,
                @tz6("mediaType") @ig3(name = "mediaType") val mediaType: String = "",
                @tz6("parentKuId") @ig3(name = "parentKuId") val parentKuId: String? = null,
                @tz6("pollDuration") @ig3(name = "pollDuration") val pollDuration: Any? = null,
                @tz6("pollOptions") @ig3(name = "pollOptions") val pollOptions: Any? = null,
                @tz6("reKooFromId") @ig3(name = "reKooFromId") val reKooFromId: String? = null,
                @tz6("rejectorId") @ig3(name = "rejectorId") val rejectorId: Any? = null,
                @tz6("kooPublishTime") @ig3(name = "kooPublishTime") val scheduledPublishTime: Long? = 0L,
                @tz6("seoKeyWords") @ig3(name = "seoKeyWords") val seoKeyWords: String? = "",
                @tz6("seoPublished") @ig3(name = "seoPublished") val seoPublished: Boolean? = false,
                @tz6("title") @ig3(name = "title") val title: String? = "",
                @tz6("urlGenerated") @ig3(name = "urlGenerated") val urlGenerated: Boolean? = false
            )
        }
    }
}
