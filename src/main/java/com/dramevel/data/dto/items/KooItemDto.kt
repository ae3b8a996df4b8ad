/*
 * Moshi-parsed model of one feed entry of type "koo", and its mapping to the domain Koo. Moshi
 * fills KooItemDto and its nested classes from JSON. mapToDomain then reads only the first element
 * of items and builds each part of Koo from it: video, audio, images, gif, poll, link preview,
 * language group, stats, fact check and sensitive content. Missing strings become "", missing
 * numbers 0 and missing flags false. Media parts are null when mediaMap is absent. Many parsed
 * fields, including the whole KooDTOFromKooDetailsMin subtree, are never read by mapToDomain.
 */
package com.dramevel.data.dto.items

import com.dramevel.common.utils.Size
import com.dramevel.domain.entity.items.Koo
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.FeedItemDto
import unnamed.OptionComparator
import unnamed.TypeLabel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Feed wrapper. Moshi codegen builds an adapter for it, and TypeLabel tags it with the value
 * "koo". Its own id and uiItemType become Koo.id and Koo.uiItemType, while all content comes from
 * the first entry of items.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = ["koo"])
data class KooItemDto(
    @Json(name = "id") override val id: String?,
    @Json(name = "sectionType") val sectionType: String?,
    @Json(name = "uiItemType") override val uiItemType: String?,
    @Json(name = "items") override val items: List<ItemDto>?
) : FeedItemDto<KooItemDto, Koo> {
    /**
     * Builds Koo in one expression with no side effects. The poll part reads the current clock, so
     * two calls can give different expiry values. It throws only when items is null or empty, or
     * if a domain constructor throws.
     */
    override fun mapToDomain(): Koo {
        // Both a null list and an empty list fail here, with the wrapper's id and uiItemType in
        // the message. Any entries after the first are ignored.
        val dto = items?.firstOrNull() ?: throw IllegalStateException("Feed must have one item in items array where id is $id, uiItemType is $uiItemType")
        // The top-level id comes from the wrapper and itemId from the inner entry, so the two can
        // differ. A null on either side becomes "".
        return Koo(
            id = id ?: "",
            uiItemType = uiItemType ?: "",
            index = dto.index,
            itemId = dto.id ?: "",
            text = dto.title,
            video = if (dto.mediaMap != null) {
                // A video part is made only when an HLS or MP4 URL is non-empty. An item with only
                // imaUrl, or with only audio, gets video = null.
                if (!dto.mediaMap.videoHls.isNullOrEmpty() || !dto.mediaMap.videoMp4.isNullOrEmpty())
                    // Size and thumbnail come from meta; a missing meta gives 0x0, "" and
                    // Duration.ZERO. downloadUrl is always the MP4 URL, even when HLS is chosen as
                    // the source. For example, with videoHls "a" and videoMp4 "b", the source is
                    // Hls("a") and downloadUrl is "b".
                    Koo.Video(
                        source = when {
                            // HLS wins over MP4 because the when branches are checked in order.
                            !dto.mediaMap.videoHls.isNullOrEmpty() -> Koo.Video.VideoSource.Hls(dto.mediaMap.videoHls)
                            !dto.mediaMap.videoMp4.isNullOrEmpty() -> Koo.Video.VideoSource.Mp4(dto.mediaMap.videoMp4)
                            !dto.mediaMap.imaUrl.isNullOrEmpty() -> Koo.Video.VideoSource.IMAUrl(dto.mediaMap.imaUrl)
                            else -> null
                        },
                        videoSize = Size(
                            dto.mediaMap.meta?.width ?: 0,
                            dto.mediaMap.meta?.height ?: 0
                        ),
                        type = if (dto.isKlip == true) Koo.Video.Type.Klip else Koo.Video.Type.Koo,
                        thumbnailUrl = dto.mediaMap.meta?.thumbnail ?: "",
                        duration = dto.mediaMap.meta?.duration?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO,
                        downloadUrl = dto.mediaMap.videoMp4 ?: ""
                    )
                else null
            } else null,
            audio = if(dto.mediaMap != null) {
                // The same meta.duration drives both audio and video. An item with both kinds of
                // media therefore gets one duration for the two.
                if(!dto.mediaMap.audioHls.isNullOrEmpty() || !dto.mediaMap.audioOpus.isNullOrEmpty()) {
                    // takeIf turns an empty HLS string into null so the Opus URL is used. For
                    // example, audioHls "" with audioOpus "x" gives "x", and both null gives "".
                    // audioMp3 is never consulted.
                    Koo.Audio(
                        audioUrl = dto.mediaMap.audioHls.takeIf { !it.isNullOrEmpty() } ?: dto.mediaMap.audioOpus ?: "",
                        contentDuration = dto.mediaMap.meta?.duration?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
                    )
                } else null
            } else null,
            images = if (dto.mediaMap != null) {
                // An empty list counts like null, so images is null rather than an empty Images.
                if (!dto.mediaMap.imageUrl.isNullOrEmpty())
                    // Each element maps one-to-one, so list order and length are kept. A null
                    // element becomes an ImageItem with url "" and size 0x0 instead of being
                    // dropped.
                    Koo.Images(
                        dto.mediaMap.imageUrl.map {
                            // The width and height come from the same entry as the URL, not from
                            // imageUrlSmall.
                            Koo.Images.ImageItem(
                                imageUrl = it?.url ?: "",
                                size = Size(
                                    it?.width ?: 0,
                                    it?.height ?: 0
                                )
                            )
                        }
                    )
                else null
            } else null,
            gif = if (dto.mediaMap != null)
                Koo.Gif(
                    gifSize = Size(
                        dto.mediaMap.gifWidth ?: 0,
                        dto.mediaMap.gifHeight ?: 0
                    ),
                    gifUrl = dto.mediaMap.gifUrl ?: ""
                )
            else null,
            user = Koo.User(
                handle = dto.handle ?: "",
                name = dto.name ?: ""
            ),
            mlkDetails = Koo.MlkDetails(
                groupId = dto.groupId ?: 0,
                mlkLangList = dto.groupedKoos?.filterNotNull()?.map { koo ->
                    Koo.MlkDetails.MlkLang(
                        index = koo.index ?: "",
                        kuId = koo.kuId ?: "",
                        lang = koo.lang ?: "",
                        label = koo.label ?: "",
                        numberOfKus = koo.kuReactions?.nkus?: 0,
                        numberOfLikes = koo.kuReactions?.nlikes?: 0,
                        numberOfReKoos = koo.kuReactions?.nrekoos?: 0,
                        isSelected = koo.kuId == dto.id,
                        numberOfSuperLikes = koo.kuReactions?.nsuperLikes?: 0
                    )
                } ?: emptyList(),
                hasValidData = (dto.groupedKoos?.size ?: 0) > 1
            ),
            statsDetails = Koo.StatsDetails(
                (dto.nlikes ?: 0).toLong() + (dto.nreKoos ?: 0) > 0L,
                Koo.Count(dto.nlikes ?: 0),
                Koo.Count(dto.nreKoos ?: 0),
                Koo.Count.ZERO,
                Koo.Count.ZERO,
                true,
                dto.reactorsImages?.filterNotNull() ?: emptyList(),
                emptyList()
            ),
            poll = if(dto.pollDetails != null) {
                // Distance between now and the poll's ending time, in seconds
                val seconds = abs(System.currentTimeMillis() - (dto.pollDetails.endingTime ?: 0L) * 1000L) / 1000L
                // Poll fields are passed by position in the order total votes, hasEnded, isVoted,
                // options, expiry. Options are sorted by OptionComparator before indexing, so
                // Option.index is the sorted position, not the JSON "index". A null option or null
                // id gives the id string "null". The expiry splits seconds into whole days, hours
                // and minutes. For example, 90061 s gives 90061/86400 = 1 day, remainder 3661,
                // 3661/3600 = 1 hour, remainder 61, 61/60 = 1 minute. The abs means a past end
                // time yields the elapsed span.
                Koo.Poll(
                    dto.pollDetails.totalVoteCount ?: 0,
                    dto.pollDetails.hasEnded ?: false,
                    dto.pollDetails.isVoted ?: false,
                    dto.pollDetails.options?.sortedWith(OptionComparator())?.mapIndexed { index, option ->
                        Koo.Poll.Option(
                            id = option?.id.toString(),
                            index = index,
                            optionText = option?.title ?: "",
                            voteCounts = option?.voteCount ?: 0,
                            haveCurrentUserVoted = option?.isVoted ?: false,
                            votePercent = option?.votePercent?.toFloat() ?: 0f,
                            isOptionWinner = option?.isWinner ?: false
                        )
                    } ?: emptyList(),
                    Koo.Poll.PollExpiry(
                        days = seconds.toInt() / 86400,
                        hours = (seconds % 86400).toInt() / 3600,
                        minutes = (seconds % 86400 % 3600).toInt() / 60
                    )
                )
            } else null,
            linkPreview = if(dto.mediaMap != null) {
                // A link preview is made only for a non-empty link. Missing title, image or name
                // become "", linkType defaults to 0, and the last two arguments are fixed at false
                // and null.
                if(!dto.mediaMap.link.isNullOrEmpty())
                    // linkTitle fills both the second and the fourth argument.
                    Koo.LinkPreview(
                        dto.mediaMap.link,
                        dto.mediaMap.linkTitle ?: "",
                        dto.mediaMap.linkImage ?: "",
                        dto.mediaMap.linkTitle ?: "",
                        dto.mediaMap.linkName ?: "",
                        dto.mediaMap.linkType ?: 0,
                        false,
                        null
                    )
                else null
            } else null,
            metaData = Koo.KooMetaData(isPitchKoo = false),
            threadDetails = Koo.ThreadDetails(
                index = dto.threadIndex ?: 0,
                size = dto.threadSize ?: 0
            ),
            headerDetails = Koo.HeaderDetails(),
            sensitiveContent = dto.sensitiveContent?.let {
                // type and reason are non-null Ints in the DTO, so only the label needs a default.
                // The whole object is null when the "hs" key is absent.
                Koo.SensitiveContent(it.type, it.reason, it.label?: "")
            },
            factCheck = dto.factCheck?.let {
                // Nulls map to 0, "" or false. The button stays null when "btn" is missing, so the
                // domain FactCheck can exist without a button.
                Koo.FactCheck(
                    type = it.type ?: 0,
                    text = it.text ?: "",
                    descriptionText = it.descriptionText ?: "",
                    backgroundColor = it.backgroundColor ?: "",
                    popUpTitle = it.popUpTitle ?: "",
                    iconColor = it.iconColor ?: "",
                    hideReactionBar = it.hideReactionBar ?: false,
                    isEditDisabled = it.isEditDisabled ?: false,
                    button = it.button?.let { button ->
                        Koo.FactCheck.FactCheckButtonResponse(
                            text = button.text ?: "",
                            cta = button.cta ?: ""
                        )
                    }
                )
            },
            isEditDisabled = dto.isEditDisabled ?: false,
            reactionsMetaData = Koo.KooReactionsMetaData(
                isLiked = dto.isLiked ?: false,
                isSuperLiked = false,
                haveReKooEd = dto.isReKoo ?: false,
                hideReactionBar = dto.hideReactionBar ?: false
            )
        )
    }

    /**
     * One feed entry as sent in the "items" array. Only index has no nullable type and no default.
     * Moshi's generated adapter throws JsonDataException when "index" is missing or null, so one
     * bad entry fails the whole wrapper.
     */
    @JsonClass(generateAdapter = true)
    data class ItemDto(
        @Json(name = "ad") val ad: Any?,
        @Json(name = "index") val index: Int,
        @Json(name = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?,
        @Json(name = "badge") val badge: String?,
        @Json(name = "badgeType") val badgeType: Int?,
        @Json(name = "canUnfollow") val canUnfollow: Boolean?,
        @Json(name = "clickIndex") val clickIndex: Int?,
        @Json(name = "commentHints") val commentHints: List<Any?>?,
        @Json(name = "commentPreference") val commentPreference: Int?,
        @Json(name = "contentClientId") val contentClientId: Any?,
        @Json(name = "contentType") val contentType: Int?,
        @Json(name = "createdAt") val createdAt: Int?,
        @Json(name = "creatorId") val creatorId: String?,
        @Json(name = "deletionReason") val deletionReason: String?,
        @Json(name = "enTransliteration") val enTransliteration: Any?,
        @Json(name = "groupId") val groupId: Int?,
        @Json(name = "groupedKoos") val groupedKoos: List<GroupedKoo?>?,
        @Json(name = "handle") val handle: String?,
        @Json(name = "hashtag_meta") val hashtagMeta: HashtagMeta?,
        @Json(name = "id") val id: String?,
        @Json(name = "identifiedLanguage") val identifiedLanguage: Int?,
        @Json(name = "isBlocked") val isBlocked: Boolean?,
        @Json(name = "isCommentDisabled") val isCommentDisabled: Boolean?,
        @Json(name = "isExclusive") val isExclusive: Boolean?,
        @Json(name = "isFavourite") val isFavourite: Boolean?,
        @Json(name = "isFollowDisabled") val isFollowDisabled: Boolean?,
        @Json(name = "isFollowing") val isFollowing: Boolean?,
        @Json(name = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,
        @Json(name = "isHidden") val isHidden: Boolean?,
        @Json(name = "isKlip") val isKlip: Boolean?,
        @Json(name = "isLiked") val isLiked: Boolean?,
        @Json(name = "isPinnedKoo") val isPinnedKoo: Boolean?,
        @Json(name = "isReKoo") val isReKoo: Boolean?,
        @Json(name = "isReported") val isReported: Boolean?,
        @Json(name = "isSpam") val isSpam: Boolean?,
        @Json(name = "kooBy") val kooBy: String?,
        @Json(name = "kooDTOFromKooDetailsMin") val kooDTOFromKooDetailsMin: KooDTOFromKooDetailsMin?,
        @Json(name = "kooEncodedId") val kooEncodedId: String?,
        @Json(name = "kooPublishTime") val kooPublishTime: Any?,
        @Json(name = "kooThread") val kooThread: List<Any?>?,
        @Json(name = "kuAllowed") val kuAllowed: Boolean?,
        @Json(name = "kuUrl") val kuUrl: String?,
        @Json(name = "kuUrlDB") val kuUrlDB: String?,
        @Json(name = "language") val language: Int?,
        @Json(name = "mediaMap") val mediaMap: MediaMap?,
        @Json(name = "mentionIds") val mentionIds: List<Any?>?,
        @Json(name = "name") val name: String?,
        @Json(name = "nimpressions") val nimpressions: Int?,
        @Json(name = "nkus") val nkus: Int?,
        @Json(name = "nlikes") val nlikes: Int?,
        @Json(name = "nmediaImpressions") val nmediaImpressions: Int?,
        @Json(name = "nreKoos") val nreKoos: Int?,
        @Json(name = "otherPlatformDetails") val otherPlatformDetails: List<Any?>?,
        @Json(name = "profileImage") val profileImage: String?,
        @Json(name = "profileImageBaseUrl") val profileImageBaseUrl: String?,
        @Json(name = "reactionScore") val reactionScore: Int?,
        @Json(name = "reactorsImages") val reactorsImages: List<String?>?,
        @Json(name = "recommendActionKooersImages") val recommendActionKooersImages: List<String>?,
        @Json(name = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<String>?,
        @Json(name = "recommendationAction") val recommendationAction: RecommendationAction?,
        @Json(name = "score") val score: Double?,
        @Json(name = "seoKeyWords") val seoKeyWords: Any?,
        @Json(name = "share_texts") val shareTexts: ShareTexts?,
        @Json(name = "show_translation_button") val showTranslationButton: Boolean?,
        @Json(name = "status") val status: Int?,
        @Json(name = "threadId") val threadId: Any?,
        @Json(name = "threadIndex") val threadIndex: Int?,
        @Json(name = "threadSize") val threadSize: Int?,
        @Json(name = "timeForSorting") val timeForSorting: Int?,
        @Json(name = "title") val title: String?,
        @Json(name = "titleNers") val titleNers: List<String>?,
        @Json(name = "type") val type: Int?,
        @Json(name = "userKooCount") val userKooCount: Int?,
        @Json(name = "userScore") val userScore: Double?,
        @Json(name = "userTitle") val userTitle: String?,
        @Json(name = "viewStatus") val viewStatus: Int?,
        @Json(name = "pollDetails") val pollDetails: PollDetails?,
        @Json(name = "fc") val factCheck: FactCheckDto?,
        @Json(name = "hideReactionBar") val hideReactionBar: Boolean?,
        @Json(name = "isEditDisabled") val isEditDisabled: Boolean?,
        /**
         * Sensitive Content
         */
        @Json(name = "hs") val sensitiveContent: SensitiveContentDto?
    ) {
        // One sibling of a language group, used to build MlkDetails.mlkLangList. isSelected is
        // true for the sibling whose kuId equals this entry's id. hasValidData counts the raw list
        // before nulls are filtered. For example, [a, null] gives hasValidData true but a single
        // MlkLang.
        @JsonClass(generateAdapter = true)
        data class GroupedKoo(
            @Json(name = "index") val index: String?,
            @Json(name = "kuId") val kuId: String?,
            @Json(name = "kuReactions") val kuReactions: KuReactions?,
            @Json(name = "lang") val lang: String?,
            @Json(name = "label") val label: String?
        ) {
            /**
             * Per-sibling reaction counters. Each missing count becomes 0 in MlkLang, and kooId is
             * not read.
             */
            @JsonClass(generateAdapter = true)
            data class KuReactions(
                @Json(name = "kooId") val kooId: Int?,
                @Json(name = "nkus") val nkus: Int?,
                @Json(name = "nlikes") val nlikes: Int?,
                @Json(name = "nrekoos") val nrekoos: Int?,
                @Json(name = "nsuperlikes") val nsuperLikes: Int?
            )
        }

        // Hashtag metadata, parsed from "hashtag_meta" but not read by mapToDomain.
        @JsonClass(generateAdapter = true)
        data class HashtagMeta(
            @Json(name = "display_tag") val displayTag: String?,
            @Json(name = "tag") val tag: String?,
            @Json(name = "type") val type: String?
        )

        // Nested detail block that mapToDomain never reads. Many fields are Any?, so Moshi keeps
        // whatever JSON shape arrives, such as maps, lists, strings or doubles, without type
        // checks.
        @JsonClass(generateAdapter = true)
        data class KooDTOFromKooDetailsMin(
            @Json(name = "adData") val adData: Any?,
            @Json(name = "channel") val channel: Any?,
            @Json(name = "charchaId") val charchaId: Any?,
            @Json(name = "commentPreference") val commentPreference: Int?,
            @Json(name = "contentClientId") val contentClientId: String?,
            @Json(name = "creatorId") val creatorId: Int?,
            @Json(name = "creatorUuid") val creatorUuid: Any?,
            @Json(name = "delay") val delay: Any?,
            @Json(name = "deletionReason") val deletionReason: Any?,
            @Json(name = "enMediaText") val enMediaText: Any?,
            @Json(name = "enTranslation") val enTranslation: String?,
            @Json(name = "enTransliteration") val enTransliteration: Any?,
            @Json(name = "groupId") val groupId: Int?,
            @Json(name = "hashtag") val hashtag: Any?,
            @Json(name = "isExclusive") val isExclusive: Boolean?,
            @Json(name = "klipTags") val klipTags: List<Any?>?,
            @Json(name = "kooPublishTime") val kooPublishTime: Any?,
            @Json(name = "kooUuid") val kooUuid: Any?,
            @Json(name = "language") val language: String?,
            @Json(name = "live_meta") val liveMeta: LiveMeta?,
            @Json(name = "locationAsked") val locationAsked: Any?,
            @Json(name = "mappedContentClientId") val mappedContentClientId: Any?,
            @Json(name = "maskedParentKuId") val maskedParentKuId: Any?,
            @Json(name = "maskedRekooFromId") val maskedRekooFromId: Any?,
            @Json(name = "media") val media: Media?,
            @Json(name = "mediaText") val mediaText: Any?,
            @Json(name = "mediaType") val mediaType: String?,
            @Json(name = "parentKuId") val parentKuId: Any?,
            @Json(name = "platformId") val platformId: Any?,
            @Json(name = "platformUserId") val platformUserId: Any?,
            @Json(name = "pollDuration") val pollDuration: Any?,
            @Json(name = "pollOptions") val pollOptions: Any?,
            @Json(name = "reKooFromId") val reKooFromId: Any?,
            @Json(name = "rejectorId") val rejectorId: Any?,
            @Json(name = "seoKeyWords") val seoKeyWords: Any?,
            @Json(name = "seoPublished") val seoPublished: Boolean?,
            @Json(name = "title") val title: String?,
            @Json(name = "urlGenerated") val urlGenerated: Boolean?
        ) {
            // Live-stream flags from "live_meta". scheduledAt is parsed as Int, so Moshi fails on
            // a value outside Int range.
            @JsonClass(generateAdapter = true)
            data class LiveMeta(
                @Json(name = "is_live") val isLive: Boolean?,
                @Json(name = "is_scheduled") val isScheduled: Boolean?,
                @Json(name = "scheduled_at") val scheduledAt: Int?,
                @Json(name = "viewer_pref") val viewerPref: Int?
            )

            // Same keys as MediaMap but different types: videoHeight, videoWidth and imaUrl are
            // Any?, and imageUrl elements are non-null. A null element there makes parsing fail,
            // whereas MediaMap accepts it. mapToDomain reads MediaMap, not this class.
            @JsonClass(generateAdapter = true)
            data class Media(
                @Json(name = "audioHls") val audioHls: String?,
                @Json(name = "audioMp3") val audioMp3: String?,
                @Json(name = "audioOpus") val audioOpus: String?,
                @Json(name = "audiogramMp4") val audiogramMp4: String?,
                @Json(name = "creatorId") val creatorId: Any?,
                @Json(name = "duration") val duration: Int?,
                @Json(name = "gifHeight") val gifHeight: Int?,
                @Json(name = "gifUrl") val gifUrl: String?,
                @Json(name = "gifWidth") val gifWidth: Int?,
                @Json(name = "imageUrl") val imageUrl: List<ImageUrl>?,
                @Json(name = "imageUrlSmall") val imageUrlSmall: List<ImageUrlSmall>?,
                @Json(name = "koouuid") val koouuid: Any?,
                @Json(name = "link") val link: String?,
                @Json(name = "linkImage") val linkImage: String?,
                @Json(name = "linkName") val linkName: String?,
                @Json(name = "linkTitle") val linkTitle: String?,
                @Json(name = "linkType") val linkType: Int?,
                @Json(name = "meta") val meta: Meta?,
                @Json(name = "videoHeight") val videoHeight: Any?,
                @Json(name = "videoHls") val videoHls: String?,
                @Json(name = "videoMp4") val videoMp4: String?,
                @Json(name = "videoType") val videoType: Int?,
                @Json(name = "videoWidth") val videoWidth: Any?,
                @Json(name = "imaUrl") val imaUrl: Any?
            ) {
                // Full-size image entry inside Media; all fields are nullable.
                @JsonClass(generateAdapter = true)
                data class ImageUrl(
                    @Json(name = "height") val height: Int?,
                    @Json(name = "url") val url: String?,
                    @Json(name = "width") val width: Int?
                )

                // Smaller image entry inside Media, with the same shape as ImageUrl.
                @JsonClass(generateAdapter = true)
                data class ImageUrlSmall(
                    @Json(name = "height") val height: Int?,
                    @Json(name = "url") val url: String?,
                    @Json(name = "width") val width: Int?
                )

                // Media metadata for the detail block. duration is an Int here, while the mapping
                // treats the MediaMap counterpart as milliseconds.
                @JsonClass(generateAdapter = true)
                data class Meta(
                    @Json(name = "duration") val duration: Int?,
                    @Json(name = "file_size") val fileSize: Int?,
                    @Json(name = "frame_rate") val frameRate: Int?,
                    @Json(name = "height") val height: Int?,
                    @Json(name = "hls_version") val hlsVersion: Int?,
                    @Json(name = "segment_duration") val segmentDuration: Double?,
                    @Json(name = "thumbnail") val thumbnail: String?,
                    @Json(name = "width") val width: Int?
                )
            }
        }

        // Source of every media part in mapToDomain. Its presence alone decides whether video,
        // audio, images, gif and link preview are evaluated at all. Note that gif is built
        // whenever this object exists, even with no gif URL, giving gifUrl "" and size 0x0. imaUrl
        // is a String here, so a non-string JSON value makes parsing fail.
        @JsonClass(generateAdapter = true)
        data class MediaMap(
            @Json(name = "audioHls") val audioHls: String?,
            @Json(name = "audioMp3") val audioMp3: String?,
            @Json(name = "audioOpus") val audioOpus: String?,
            @Json(name = "audiogramMp4") val audiogramMp4: String?,
            @Json(name = "creatorId") val creatorId: Any?,
            @Json(name = "duration") val duration: Int?,
            @Json(name = "gifHeight") val gifHeight: Int?,
            @Json(name = "gifUrl") val gifUrl: String?,
            @Json(name = "gifWidth") val gifWidth: Int?,
            @Json(name = "imageUrl") val imageUrl: List<ImageUrl?>?,
            @Json(name = "imageUrlSmall") val imageUrlSmall: List<ImageUrlSmall>?,
            @Json(name = "koouuid") val koouuid: Any?,
            @Json(name = "link") val link: String?,
            @Json(name = "linkImage") val linkImage: String?,
            @Json(name = "linkName") val linkName: String?,
            @Json(name = "linkTitle") val linkTitle: String?,
            @Json(name = "linkType") val linkType: Int?,
            @Json(name = "meta") val meta: Meta?,
            @Json(name = "videoHeight") val videoHeight: Int?,
            @Json(name = "videoHls") val videoHls: String?,
            @Json(name = "videoMp4") val videoMp4: String?,
            @Json(name = "videoType") val videoType: Int?,
            @Json(name = "videoWidth") val videoWidth: Int?,
            @Json(name = "imaUrl") val imaUrl: String?
        ) {
            // Element of imageUrl. Each becomes one Koo.Images.ImageItem, with null fields
            // defaulted to "" or 0.
            @JsonClass(generateAdapter = true)
            data class ImageUrl(
                @Json(name = "height") val height: Int?,
                @Json(name = "url") val url: String?,
                @Json(name = "width") val width: Int?
            )

            // Element of imageUrlSmall. It is parsed but not used by mapToDomain.
            @JsonClass(generateAdapter = true)
            data class ImageUrlSmall(
                @Json(name = "height") val height: Int?,
                @Json(name = "url") val url: String?,
                @Json(name = "width") val width: Int?
            )

            // Shared by video and audio. duration is read as milliseconds, so 1500 becomes 1.5 s.
            // width, height and thumbnail feed only the video part.
            @JsonClass(generateAdapter = true)
            data class Meta(
                @Json(name = "duration") val duration: Int?,
                @Json(name = "file_size") val fileSize: Int?,
                @Json(name = "frame_rate") val frameRate: Int?,
                @Json(name = "height") val height: Int?,
                @Json(name = "hls_version") val hlsVersion: Int?,
                @Json(name = "segment_duration") val segmentDuration: Double?,
                @Json(name = "thumbnail") val thumbnail: String?,
                @Json(name = "width") val width: Int?
            )
        }

        // Recommendation data with an untyped value list; not read by mapToDomain.
        @JsonClass(generateAdapter = true)
        data class RecommendationAction(
            @Json(name = "action") val action: String?,
            @Json(name = "value") val value: List<Any?>?
        )

        // Share texts keyed "generic_share_text" and "whatsapp_share_text"; not read by
        // mapToDomain.
        @JsonClass(generateAdapter = true)
        data class ShareTexts(
            @Json(name = "generic_share_text") val genericShareText: String?,
            @Json(name = "whatsapp_share_text") val whatsappShareText: String?
        )

        // Poll state. endingTime is multiplied by 1000 before it is compared with
        // System.currentTimeMillis, so it is taken as epoch seconds. A null endingTime counts as
        // 0, which gives the span since the epoch. A null options list maps to an empty list.
        @JsonClass(generateAdapter = true)
        data class PollDetails(
            @Json(name = "endingTime") val endingTime: Long?,
            @Json(name = "hasEnded") val hasEnded: Boolean?,
            @Json(name = "isVoted") val isVoted: Boolean?,
            @Json(name = "options") val options: List<Option?>?,
            @Json(name = "totalVoteCount") val totalVoteCount: Int?
        ) {
            /**
             * Raw poll option. votePercent is narrowed from Double to Float when mapped, and index
             * is replaced by the sorted position.
             */
            @JsonClass(generateAdapter = true)
            data class Option(
                @Json(name = "id") val id: Int?,
                @Json(name = "index") val index: Int?,
                @Json(name = "isVoted") val isVoted: Boolean?,
                @Json(name = "isWinner") val isWinner: Boolean?,
                @Json(name = "title") val title: String?,
                @Json(name = "voteCount") val voteCount: Int?,
                @Json(name = "votePercent") val votePercent: Double?
            )
        }

        // Fact-check block under JSON key "fc". Its keys differ from the property names:
        // "descText", "bg" and "btn".
        @JsonClass(generateAdapter = true)
        data class FactCheckDto(
            @Json(name = "type") val type: Int?,
            @Json(name = "text") val text: String?,
            @Json(name = "descText") val descriptionText: String?,
            @Json(name = "popUpTitle") val popUpTitle: String?,
            @Json(name = "bg") val backgroundColor: String?,
            @Json(name = "iconColor") val iconColor: String?,
            @Json(name = "hideReactionBar") val hideReactionBar: Boolean?,
            @Json(name = "isEditDisabled") val isEditDisabled: Boolean?,
            @Json(name = "btn") val button: FactCheckButtonDto?
        ) {
            /**
             * The button label arrives as "label" and is exposed as text.
             */
            @JsonClass(generateAdapter = true)
            data class FactCheckButtonDto(
                @Json(name = "label") val text: String?,
                @Json(name = "cta") val cta: String?
            )
        }

        // Kotlin defaults apply when "t" or "r" is absent, giving type 3 and reason -1. Moshi's
        // generated adapter throws if either key is present with a JSON null, because the
        // properties are non-null Ints.
        @JsonClass(generateAdapter = true)
        data class SensitiveContentDto(
            @Json(name = "t") val type: Int = 3,
            @Json(name = "r") val reason: Int = -1,
            @Json(name = "l") val label: String? = null,
        )
    }

    /**
     * Returns null whatever other holds and reads no state. The suspend modifier comes from the
     * FeedItemDto signature; nothing here suspends.
     */
    override suspend fun mergeWith(other: KooItemDto): Any? {
        return null
    }
}
