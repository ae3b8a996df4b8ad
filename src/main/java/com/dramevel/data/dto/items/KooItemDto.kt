package com.dramevel.data.dto.items

import com.dramevel.common.utils.Size
import com.dramevel.domain.entity.items.Koo
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Items
import unnamed.OptionComparator
import unnamed.TypeLabel
import unnamed.ig3
import unnamed.og3

@og3(generateAdapter = true)
@TypeLabel(values = ["koo"])
data class KooItemDto(
    @ig3(name = "id") override val id: String?,
    @ig3(name = "sectionType") val sectionType: String?,
    @ig3(name = "uiItemType") override val uiItemType: String?,
    @ig3(name = "items") override val items: List<ItemDto>?
) : Items {
    override fun toKoo(): Koo {
        // Only the first element of items is converted, and any further ones are ignored. A null
        // or empty items list throws IllegalStateException, and the message carries id and
        // uiItemType so the failing feed entry can be traced.
        val dto = items?.firstOrNull() ?: throw IllegalStateException("Feed must have one item in items array where id is $id, uiItemType is $uiItemType")
        // Absent values collapse to neutral defaults: strings to "", counts to 0, flags to false.
        // The liked-or-rekooed flag in statsDetails widens to Long before adding, so two counts of
        // Int.MAX_VALUE sum to 4294967294 instead of wrapping negative. isMlk needs more than one
        // grouped entry. A single entry still fills languages but leaves isMlk false.
        return Koo(
            id = id ?: "",
            uiItemType = uiItemType ?: "",
            index = dto.index,
            encodedId = dto.id ?: "",
            text = dto.title,
            streamingSourceForOldVideo = if (dto.mediaMap != null) {
                // A Video exists only if HLS or MP4 is non-empty; otherwise there is no old-style
                // video even when other media fields are set.
                if (!dto.mediaMap.videoHls.isNullOrEmpty() || !dto.mediaMap.videoMp4.isNullOrEmpty())
                    Koo.Video(
                        source = when {
                            // HLS is checked first, so when both HLS and MP4 are present the
                            // player source is HLS. downloadUrl below still always takes the MP4
                            // value, or "" without one.
                            !dto.mediaMap.videoHls.isNullOrEmpty() -> Koo.Video.VideoSource.Hls(dto.mediaMap.videoHls)
                            !dto.mediaMap.videoMp4.isNullOrEmpty() -> Koo.Video.VideoSource.Mp4(dto.mediaMap.videoMp4)
                            !dto.mediaMap.imaUrl.isNullOrEmpty() -> Koo.Video.VideoSource.IMAUrl(dto.mediaMap.imaUrl)
                            else -> null
                        },
                        size = Size(
                            width = dto.mediaMap.meta?.width ?: 0,
                            height = dto.mediaMap.meta?.height ?: 0
                        ),
                        type = if (dto.isKlip == true) Koo.Video.Type.Klip else Koo.Video.Type.Koo,
                        thumbnailUrl = dto.mediaMap.meta?.thumbnail ?: "",
                        duration = dto.mediaMap.meta?.duration?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO,
                        downloadUrl = dto.mediaMap.videoMp4 ?: ""
                    )
                else null
            } else null,
            streamingSourceForGeneralAudio = if(dto.mediaMap != null) {
                // Audio is built only from HLS or Opus, and audioMp3 is never consulted. HLS wins
                // when non-empty; an empty HLS string falls through to Opus. Duration is read from
                // the same meta as video, in milliseconds.
                if(!dto.mediaMap.audioHls.isNullOrEmpty() || !dto.mediaMap.audioOpus.isNullOrEmpty()) {
                    Koo.Audio(
                        url = dto.mediaMap.audioHls.takeIf { !it.isNullOrEmpty() } ?: dto.mediaMap.audioOpus ?: "",
                        duration = dto.mediaMap.meta?.duration?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
                    )
                } else null
            } else null,
            images = if (dto.mediaMap != null) {
                // An empty imageUrl list yields null images rather than an empty Images. Null
                // entries inside the list still produce an ImageItem with url "" and a 0x0 size,
                // so the list keeps its length and order.
                if (!dto.mediaMap.imageUrl.isNullOrEmpty())
                    Koo.Images(
                        dto.mediaMap.imageUrl.map {
                            Koo.Images.ImageItem(
                                url = it?.url ?: "",
                                size = Size(
                                    width = it?.width ?: 0,
                                    height = it?.height ?: 0
                                )
                            )
                        }
                    )
                else null
            } else null,
            gif = if (dto.mediaMap != null)
                Koo.Gif(
                    size = Size(
                        width = dto.mediaMap.gifWidth ?: 0,
                        height = dto.mediaMap.gifHeight ?: 0
                    ),
                    url = dto.mediaMap.gifUrl ?: ""
                )
            else null,
            user = Koo.User(
                handle = dto.handle ?: "",
                name = dto.name ?: ""
            ),
            mlkDetails = Koo.MlkDetails(
                mlkId = dto.groupId ?: 0,
                languages = dto.groupedKoos?.filterNotNull()?.map { koo ->
                    Koo.MlkDetails.MlkLang(
                        kooId = koo.index ?: "",
                        kuId = koo.kuId ?: "",
                        language = koo.lang.toString(),
                        label = koo.label ?: "",
                        retweetCount = koo.kuReactions?.nkus?: 0,
                        quoteNkus = koo.kuReactions?.nlikes?: 0,
                        kuId1 = koo.kuReactions?.nrekoos?: 0,
                        isActive = koo.kuId == dto.id,
                        isBlocked = koo.kuReactions?.nsuperLikes?: 0
                    )
                } ?: emptyList(),
                isMlk = (dto.groupedKoos?.size ?: 0) > 1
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
            pollDetails = if(dto.pollDetails != null) {
                // Distance between now and the poll's ending time, in seconds
                val seconds = abs(System.currentTimeMillis() - (dto.pollDetails.endingTime ?: 0L) * 1000L) / 1000L
                // seconds is the absolute distance in seconds between now and endingTime, so a
                // poll that ended 90 s ago gives the same expiry as one ending in 90 s. A missing
                // endingTime counts from the epoch. For example, 93784 s splits into 1 day
                // (86400), then 7384 s gives 2 hours (7200), then 184 s gives 3 minutes; leftover
                // seconds are dropped. Options are sorted with OptionComparator before mapIndexed,
                // so each option's index is its sorted position, not the server's index. A null
                // option becomes id "null", because toString on a null Int? yields that text.
                Koo.Poll(
                    dto.pollDetails.totalVoteCount ?: 0,
                    dto.pollDetails.hasEnded ?: false,
                    dto.pollDetails.isVoted ?: false,
                    dto.pollDetails.options?.sortedWith(OptionComparator())?.mapIndexed { index, option ->
                        Koo.Poll.Option(
                            id = option?.id.toString(),
                            index = index,
                            title = option?.title ?: "",
                            voteCount = option?.voteCount ?: 0,
                            isVoted = option?.isVoted ?: false,
                            votePercent = option?.votePercent?.toFloat() ?: 0f,
                            isWinner = option?.isWinner ?: false
                        )
                    } ?: emptyList(),
                    Koo.Poll.PollExpiry(
                        days = seconds.toInt() / 86400,
                        hours = (seconds % 86400).toInt() / 3600,
                        minutes = (seconds % 86400 % 3600).toInt() / 60
                    )
                )
            } else null,
            linkPreviews = if(dto.mediaMap != null) {
                // A link preview is created only for a non-empty link. linkTitle fills two slots,
                // a null linkType becomes 0, and the last two slots are always false and null.
                if(!dto.mediaMap.link.isNullOrEmpty())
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
            navigationDetails = Koo.KooMetaData(),
            threadDetails = Koo.ThreadDetails(
                threadIndex = dto.threadIndex ?: 0,
                threadSize = dto.threadSize ?: 0
            ),
            headerDetails = Koo.HeaderDetails(),
            sensitiveContent = dto.sensitiveContent?.let {
                // type and reason pass through unchanged, so the DTO defaults of 3 and -1 reach
                // the entity when the "t" or "r" keys are absent. Only a missing label is
                // replaced, with "".
                Koo.SensitiveContent(it.type, it.reason, it.label?: "")
            },
            factCheck = dto.factCheck?.let {
                // Built only when the "fc" key is present. A button is created only when "btn" is
                // present, and its missing label or cta becomes "".
                Koo.FactCheck(
                    type = it.type ?: 0,
                    text = it.text ?: "",
                    descriptionText = it.descriptionText ?: "",
                    popUpTitle = it.backgroundColor ?: "",
                    url = it.popUpTitle ?: "",
                    backGroundColor = it.iconColor ?: "",
                    iconColor = it.hideReactionBar ?: false,
                    hideReactionBar = it.isEditDisabled ?: false,
                    button = it.button?.let { button ->
                        Koo.FactCheck.FactCheckButtonResponse(
                            label = button.text ?: "",
                            cta = button.cta ?: ""
                        )
                    }
                )
            },
            isEditDisabled = dto.isEditDisabled ?: false,
            reactionsMetaData = Koo.KooReactionsMetaData(
                isLiked = dto.isLiked ?: false,
                isLiking = false,
                disableReKoo = dto.isReKoo ?: false,
                hideReactionBar = dto.hideReactionBar ?: false
            )
        )
    }

    /**
     * index is the only property here that is neither nullable nor defaulted, so every item is
     * expected to carry it. toKoo copies it unchanged into Koo.index.
     */
    @og3(generateAdapter = true)
    data class ItemDto(
        @ig3(name = "ad") val ad: Any?,
        @ig3(name = "index") val index: Int,
        @ig3(name = "allowUnfollowForBulkFollow") val allowUnfollowForBulkFollow: Boolean?,
        @ig3(name = "badge") val badge: String?,
        @ig3(name = "badgeType") val badgeType: Int?,
        @ig3(name = "canUnfollow") val canUnfollow: Boolean?,
        @ig3(name = "clickIndex") val clickIndex: Int?,
        @ig3(name = "commentHints") val commentHints: List<Any?>?,
        @ig3(name = "commentPreference") val commentPreference: Int?,
        @ig3(name = "contentClientId") val contentClientId: Any?,
        @ig3(name = "contentType") val contentType: Int?,
        @ig3(name = "createdAt") val createdAt: Int?,
        @ig3(name = "creatorId") val creatorId: String?,
        @ig3(name = "deletionReason") val deletionReason: String?,
        @ig3(name = "enTransliteration") val enTransliteration: Any?,
        @ig3(name = "groupId") val groupId: Int?,
        @ig3(name = "groupedKoos") val groupedKoos: List<GroupedKoo?>?,
        @ig3(name = "handle") val handle: String?,
        @ig3(name = "hashtag_meta") val hashtagMeta: HashtagMeta?,
        @ig3(name = "id") val id: String?,
        @ig3(name = "identifiedLanguage") val identifiedLanguage: Int?,
        @ig3(name = "isBlocked") val isBlocked: Boolean?,
        @ig3(name = "isCommentDisabled") val isCommentDisabled: Boolean?,
        @ig3(name = "isExclusive") val isExclusive: Boolean?,
        @ig3(name = "isFavourite") val isFavourite: Boolean?,
        @ig3(name = "isFollowDisabled") val isFollowDisabled: Boolean?,
        @ig3(name = "isFollowing") val isFollowing: Boolean?,
        @ig3(name = "isFollowingParentKooCreator") val isFollowingParentKooCreator: Boolean?,
        @ig3(name = "isHidden") val isHidden: Boolean?,
        @ig3(name = "isKlip") val isKlip: Boolean?,
        @ig3(name = "isLiked") val isLiked: Boolean?,
        @ig3(name = "isPinnedKoo") val isPinnedKoo: Boolean?,
        @ig3(name = "isReKoo") val isReKoo: Boolean?,
        @ig3(name = "isReported") val isReported: Boolean?,
        @ig3(name = "isSpam") val isSpam: Boolean?,
        @ig3(name = "kooBy") val kooBy: String?,
        @ig3(name = "kooDTOFromKooDetailsMin") val kooDTOFromKooDetailsMin: KooDTOFromKooDetailsMin?,
        @ig3(name = "kooEncodedId") val kooEncodedId: String?,
        @ig3(name = "kooPublishTime") val kooPublishTime: Any?,
        @ig3(name = "kooThread") val kooThread: List<Any?>?,
        @ig3(name = "kuAllowed") val kuAllowed: Boolean?,
        @ig3(name = "kuUrl") val kuUrl: String?,
        @ig3(name = "kuUrlDB") val kuUrlDB: String?,
        @ig3(name = "language") val language: Int?,
        @ig3(name = "mediaMap") val mediaMap: MediaMap?,
        @ig3(name = "mentionIds") val mentionIds: List<Any?>?,
        @ig3(name = "name") val name: String?,
        @ig3(name = "nimpressions") val nimpressions: Int?,
        @ig3(name = "nkus") val nkus: Int?,
        @ig3(name = "nlikes") val nlikes: Int?,
        @ig3(name = "nmediaImpressions") val nmediaImpressions: Int?,
        @ig3(name = "nreKoos") val nreKoos: Int?,
        @ig3(name = "otherPlatformDetails") val otherPlatformDetails: List<Any?>?,
        @ig3(name = "profileImage") val profileImage: String?,
        @ig3(name = "profileImageBaseUrl") val profileImageBaseUrl: String?,
        @ig3(name = "reactionScore") val reactionScore: Int?,
        @ig3(name = "reactorsImages") val reactorsImages: List<String?>?,
        @ig3(name = "recommendActionKooersImages") val recommendActionKooersImages: List<String>?,
        @ig3(name = "recommendActionKooersImagesBaseUrl") val recommendActionKooersImagesBaseUrl: List<String>?,
        @ig3(name = "recommendationAction") val recommendationAction: RecommendationAction?,
        @ig3(name = "score") val score: Double?,
        @ig3(name = "seoKeyWords") val seoKeyWords: Any?,
        @ig3(name = "share_texts") val shareTexts: ShareTexts?,
        @ig3(name = "show_translation_button") val showTranslationButton: Boolean?,
        @ig3(name = "status") val status: Int?,
        @ig3(name = "threadId") val threadId: Any?,
        @ig3(name = "threadIndex") val threadIndex: Int?,
        @ig3(name = "threadSize") val threadSize: Int?,
        @ig3(name = "timeForSorting") val timeForSorting: Int?,
        @ig3(name = "title") val title: String?,
        @ig3(name = "titleNers") val titleNers: List<String>?,
        @ig3(name = "type") val type: Int?,
        @ig3(name = "userKooCount") val userKooCount: Int?,
        @ig3(name = "userScore") val userScore: Double?,
        @ig3(name = "userTitle") val userTitle: String?,
        @ig3(name = "viewStatus") val viewStatus: Int?,
        @ig3(name = "pollDetails") val pollDetails: PollDetails?,
        @ig3(name = "fc") val factCheck: FactCheckDto?,
        @ig3(name = "hideReactionBar") val hideReactionBar: Boolean?,
        @ig3(name = "isEditDisabled") val isEditDisabled: Boolean?,
        /**
         * Sensitive Content
         */
        @ig3(name = "hs") val sensitiveContent: SensitiveContentDto?
    ) {
        // One entry per grouped language version. index is a String here, unlike the Int index on
        // ItemDto. isActive in toKoo marks the entry whose kuId equals the item's id.
        @og3(generateAdapter = true)
        data class GroupedKoo(
            @ig3(name = "index") val index: String?,
            @ig3(name = "kuId") val kuId: String?,
            @ig3(name = "kuReactions") val kuReactions: KuReactions?,
            @ig3(name = "lang") val lang: String?,
            @ig3(name = "label") val label: String?
        ) {
            /**
             * Counts per grouped version; a missing count becomes 0 when mapped.
             */
            @og3(generateAdapter = true)
            data class KuReactions(
                @ig3(name = "kooId") val kooId: Int?,
                @ig3(name = "nkus") val nkus: Int?,
                @ig3(name = "nlikes") val nlikes: Int?,
                @ig3(name = "nrekoos") val nrekoos: Int?,
                @ig3(name = "nsuperlikes") val nsuperLikes: Int?
            )
        }

        @og3(generateAdapter = true)
        data class HashtagMeta(
            @ig3(name = "display_tag") val displayTag: String?,
            @ig3(name = "tag") val tag: String?,
            @ig3(name = "type") val type: String?
        )

        @og3(generateAdapter = true)
        data class KooDTOFromKooDetailsMin(
            @ig3(name = "adData") val adData: Any?,
            @ig3(name = "channel") val channel: Any?,
            @ig3(name = "charchaId") val charchaId: Any?,
            @ig3(name = "commentPreference") val commentPreference: Int?,
            @ig3(name = "contentClientId") val contentClientId: String?,
            @ig3(name = "creatorId") val creatorId: Int?,
            @ig3(name = "creatorUuid") val creatorUuid: Any?,
            @ig3(name = "delay") val delay: Any?,
            @ig3(name = "deletionReason") val deletionReason: Any?,
            @ig3(name = "enMediaText") val enMediaText: Any?,
            @ig3(name = "enTranslation") val enTranslation: String?,
            @ig3(name = "enTransliteration") val enTransliteration: Any?,
            @ig3(name = "groupId") val groupId: Int?,
            @ig3(name = "hashtag") val hashtag: Any?,
            @ig3(name = "isExclusive") val isExclusive: Boolean?,
            @ig3(name = "klipTags") val klipTags: List<Any?>?,
            @ig3(name = "kooPublishTime") val kooPublishTime: Any?,
            @ig3(name = "kooUuid") val kooUuid: Any?,
            @ig3(name = "language") val language: String?,
            @ig3(name = "live_meta") val liveMeta: LiveMeta?,
            @ig3(name = "locationAsked") val locationAsked: Any?,
            @ig3(name = "mappedContentClientId") val mappedContentClientId: Any?,
            @ig3(name = "maskedParentKuId") val maskedParentKuId: Any?,
            @ig3(name = "maskedRekooFromId") val maskedRekooFromId: Any?,
            @ig3(name = "media") val media: Media?,
            @ig3(name = "mediaText") val mediaText: Any?,
            @ig3(name = "mediaType") val mediaType: String?,
            @ig3(name = "parentKuId") val parentKuId: Any?,
            @ig3(name = "platformId") val platformId: Any?,
            @ig3(name = "platformUserId") val platformUserId: Any?,
            @ig3(name = "pollDuration") val pollDuration: Any?,
            @ig3(name = "pollOptions") val pollOptions: Any?,
            @ig3(name = "reKooFromId") val reKooFromId: Any?,
            @ig3(name = "rejectorId") val rejectorId: Any?,
            @ig3(name = "seoKeyWords") val seoKeyWords: Any?,
            @ig3(name = "seoPublished") val seoPublished: Boolean?,
            @ig3(name = "title") val title: String?,
            @ig3(name = "urlGenerated") val urlGenerated: Boolean?
        ) {
            @og3(generateAdapter = true)
            data class LiveMeta(
                @ig3(name = "is_live") val isLive: Boolean?,
                @ig3(name = "is_scheduled") val isScheduled: Boolean?,
                @ig3(name = "scheduled_at") val scheduledAt: Int?,
                @ig3(name = "viewer_pref") val viewerPref: Int?
            )

            // Same keys as MediaMap, but videoHeight, videoWidth and imaUrl are typed Any? and
            // imageUrl entries are non-nullable, so values from one cannot be assigned to the
            // other without conversion.
            @og3(generateAdapter = true)
            data class Media(
                @ig3(name = "audioHls") val audioHls: String?,
                @ig3(name = "audioMp3") val audioMp3: String?,
                @ig3(name = "audioOpus") val audioOpus: String?,
                @ig3(name = "audiogramMp4") val audiogramMp4: String?,
                @ig3(name = "creatorId") val creatorId: Any?,
                @ig3(name = "duration") val duration: Int?,
                @ig3(name = "gifHeight") val gifHeight: Int?,
                @ig3(name = "gifUrl") val gifUrl: String?,
                @ig3(name = "gifWidth") val gifWidth: Int?,
                @ig3(name = "imageUrl") val imageUrl: List<ImageUrl>?,
                @ig3(name = "imageUrlSmall") val imageUrlSmall: List<ImageUrlSmall>?,
                @ig3(name = "koouuid") val koouuid: Any?,
                @ig3(name = "link") val link: String?,
                @ig3(name = "linkImage") val linkImage: String?,
                @ig3(name = "linkName") val linkName: String?,
                @ig3(name = "linkTitle") val linkTitle: String?,
                @ig3(name = "linkType") val linkType: Int?,
                @ig3(name = "meta") val meta: Meta?,
                @ig3(name = "videoHeight") val videoHeight: Any?,
                @ig3(name = "videoHls") val videoHls: String?,
                @ig3(name = "videoMp4") val videoMp4: String?,
                @ig3(name = "videoType") val videoType: Int?,
                @ig3(name = "videoWidth") val videoWidth: Any?,
                @ig3(name = "imaUrl") val imaUrl: Any?
            ) {
                @og3(generateAdapter = true)
                data class ImageUrl(
                    @ig3(name = "height") val height: Int?,
                    @ig3(name = "url") val url: String?,
                    @ig3(name = "width") val width: Int?
                )

                @og3(generateAdapter = true)
                data class ImageUrlSmall(
                    @ig3(name = "height") val height: Int?,
                    @ig3(name = "url") val url: String?,
                    @ig3(name = "width") val width: Int?
                )

                // duration is an Int with no unit in its name.
                @og3(generateAdapter = true)
                data class Meta(
                    @ig3(name = "duration") val duration: Int?,
                    @ig3(name = "file_size") val fileSize: Int?,
                    @ig3(name = "frame_rate") val frameRate: Int?,
                    @ig3(name = "height") val height: Int?,
                    @ig3(name = "hls_version") val hlsVersion: Int?,
                    @ig3(name = "segment_duration") val segmentDuration: Double?,
                    @ig3(name = "thumbnail") val thumbnail: String?,
                    @ig3(name = "width") val width: Int?
                )
            }
        }

        // All media fields that toKoo reads come from here. imageUrl allows null entries, which
        // toKoo maps to empty images rather than skipping.
        @og3(generateAdapter = true)
        data class MediaMap(
            @ig3(name = "audioHls") val audioHls: String?,
            @ig3(name = "audioMp3") val audioMp3: String?,
            @ig3(name = "audioOpus") val audioOpus: String?,
            @ig3(name = "audiogramMp4") val audiogramMp4: String?,
            @ig3(name = "creatorId") val creatorId: Any?,
            @ig3(name = "duration") val duration: Int?,
            @ig3(name = "gifHeight") val gifHeight: Int?,
            @ig3(name = "gifUrl") val gifUrl: String?,
            @ig3(name = "gifWidth") val gifWidth: Int?,
            @ig3(name = "imageUrl") val imageUrl: List<ImageUrl?>?,
            @ig3(name = "imageUrlSmall") val imageUrlSmall: List<ImageUrlSmall>?,
            @ig3(name = "koouuid") val koouuid: Any?,
            @ig3(name = "link") val link: String?,
            @ig3(name = "linkImage") val linkImage: String?,
            @ig3(name = "linkName") val linkName: String?,
            @ig3(name = "linkTitle") val linkTitle: String?,
            @ig3(name = "linkType") val linkType: Int?,
            @ig3(name = "meta") val meta: Meta?,
            @ig3(name = "videoHeight") val videoHeight: Int?,
            @ig3(name = "videoHls") val videoHls: String?,
            @ig3(name = "videoMp4") val videoMp4: String?,
            @ig3(name = "videoType") val videoType: Int?,
            @ig3(name = "videoWidth") val videoWidth: Int?,
            @ig3(name = "imaUrl") val imaUrl: String?
        ) {
            @og3(generateAdapter = true)
            data class ImageUrl(
                @ig3(name = "height") val height: Int?,
                @ig3(name = "url") val url: String?,
                @ig3(name = "width") val width: Int?
            )

            @og3(generateAdapter = true)
            data class ImageUrlSmall(
                @ig3(name = "height") val height: Int?,
                @ig3(name = "url") val url: String?,
                @ig3(name = "width") val width: Int?
            )

            /**
             * toKoo reads duration as milliseconds for both video and audio: 4500 becomes a 4.5 s
             * Duration, and null becomes Duration.ZERO. width and height give the video size, with
             * 0 when absent.
             */
            @og3(generateAdapter = true)
            data class Meta(
                @ig3(name = "duration") val duration: Int?,
                @ig3(name = "file_size") val fileSize: Int?,
                @ig3(name = "frame_rate") val frameRate: Int?,
                @ig3(name = "height") val height: Int?,
                @ig3(name = "hls_version") val hlsVersion: Int?,
                @ig3(name = "segment_duration") val segmentDuration: Double?,
                @ig3(name = "thumbnail") val thumbnail: String?,
                @ig3(name = "width") val width: Int?
            )
        }

        @og3(generateAdapter = true)
        data class RecommendationAction(
            @ig3(name = "action") val action: String?,
            @ig3(name = "value") val value: List<Any?>?
        )

        @og3(generateAdapter = true)
        data class ShareTexts(
            @ig3(name = "generic_share_text") val genericShareText: String?,
            @ig3(name = "whatsapp_share_text") val whatsappShareText: String?
        )

        // endingTime is in epoch seconds, since toKoo multiplies it by 1000 before comparing with
        // System.currentTimeMillis. hasEnded is taken as sent and is never derived from
        // endingTime.
        @og3(generateAdapter = true)
        data class PollDetails(
            @ig3(name = "endingTime") val endingTime: Long?,
            @ig3(name = "hasEnded") val hasEnded: Boolean?,
            @ig3(name = "isVoted") val isVoted: Boolean?,
            @ig3(name = "options") val options: List<Option?>?,
            @ig3(name = "totalVoteCount") val totalVoteCount: Int?
        ) {
            /**
             * The mapped option index does not come from this field; toKoo uses the position after
             * sorting with OptionComparator. votePercent is narrowed from Double to Float.
             */
            @og3(generateAdapter = true)
            data class Option(
                @ig3(name = "id") val id: Int?,
                @ig3(name = "index") val index: Int?,
                @ig3(name = "isVoted") val isVoted: Boolean?,
                @ig3(name = "isWinner") val isWinner: Boolean?,
                @ig3(name = "title") val title: String?,
                @ig3(name = "voteCount") val voteCount: Int?,
                @ig3(name = "votePercent") val votePercent: Double?
            )
        }

        // Several JSON keys are abbreviated: "descText", "bg" and "btn". Every field is nullable,
        // and toKoo substitutes "", 0 or false for absent values.
        @og3(generateAdapter = true)
        data class FactCheckDto(
            @ig3(name = "type") val type: Int?,
            @ig3(name = "text") val text: String?,
            @ig3(name = "descText") val descriptionText: String?,
            @ig3(name = "popUpTitle") val popUpTitle: String?,
            @ig3(name = "bg") val backgroundColor: String?,
            @ig3(name = "iconColor") val iconColor: String?,
            @ig3(name = "hideReactionBar") val hideReactionBar: Boolean?,
            @ig3(name = "isEditDisabled") val isEditDisabled: Boolean?,
            @ig3(name = "btn") val button: FactCheckButtonDto?
        ) {
            /**
             * The JSON key "label" is read into text.
             */
            @og3(generateAdapter = true)
            data class FactCheckButtonDto(
                @ig3(name = "label") val text: String?,
                @ig3(name = "cta") val cta: String?
            )
        }

        // The defaults apply when "t" or "r" is absent from the JSON, and toKoo passes them
        // through unchanged.
        @og3(generateAdapter = true)
        data class SensitiveContentDto(
            @ig3(name = "t") val type: Int = 3,
            @ig3(name = "r") val reason: Int = -1,
            @ig3(name = "l") val label: String? = null,
        )
    }

    override suspend fun merge(new: Items): Items? {
        return null
    }
}
