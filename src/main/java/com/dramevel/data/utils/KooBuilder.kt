/*
 * Converts one feed item DTO into the domain Koo model, or into the smaller ReKoo form.
 * generateKooModel maps the media, user, language, stats, poll, link and metadata parts of the
 * same ItemDto through private helpers, then assembles the result. Missing fields become empty
 * strings, zero, false or null. Sensitive-content mapping and aspect-ratio resolution run on
 * AppDispatchers.background through withContext, so both builders must be called from a coroutine.
 * The object keeps no state, and each call reads only its arguments.
 */
package com.dramevel.data.utils

import com.dramevel.common.utils.Size
import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto
import com.dramevel.data.dto.items.koodetail.MediaType
import com.dramevel.domain.entity.items.Koo
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AspectRatioConfig
import unnamed.AspectRatioLimits
import unnamed.CensorChecker
import unnamed.PollExpiryParser
import unnamed.PollOptionComparator
import unnamed.PollOptionComparator2
import unnamed.PollPercentCalculator

object KooBuilder {

    /**
     * Each flag reads item.meta and falls back to false or an empty string when meta or the field
     * is null. isThread is true only when threadDetails.size exceeds 1, so a size of 1 or null
     * gives false. isPitchKoo and showPremiumPreviewWidget compare integer flags with 1, so 0, 2
     * or null all give false. createdAt falls back to 0.
     */
    fun toKooMetaData(item: FeedDetailKooItemDto.ItemDto): Koo.KooMetaData {
        return Koo.KooMetaData(
            parentKooId = item.meta?.parentKooId.orEmpty(),
            reKooFromId = item.meta?.reKooFromKooId.orEmpty(),
            isThread = item.threadDetails?.size?.let { it > 1 } ?: false,
            isFavourite = item.meta?.isFavourite ?: false,
            isOwnKoo = item.meta?.isOwnKoo ?: false,
            isExclusive = item.meta?.isExclusive ?: false,
            createdAt = item.createdAt ?: 0,
            isTopic = item.meta?.isTopic ?: false,
            isPinnedKoo = item.meta?.isPinnedKoo ?: false,
            isHidden = item.meta?.isHidden ?: false,
            hasHiddenComments = item.meta?.hasHiddenComments ?: false,
            isCommentDisabled = item.meta?.isCommentDisabled ?: false,
            isShowSuperLikeNudge = item.meta?.showSuperLikeNudge ?: false,
            type = item.meta?.type.orEmpty(),
            isPremium = item.meta?.isPremium ?: false,
            isPitchKoo = item.meta?.isPitchKoo == 1,
            showPremiumPreviewWidget = item.meta?.showPremiumPreview == 1
        )
    }

    /**
     * A null creator still yields a User: empty strings, zero followsBack and blocked, null
     * boosted and subscriber flag. PremiumSubscriptionMeta is always built, with isSubscribed
     * false and null charges and currency in that case.
     */
    private fun toUser(item: FeedDetailKooItemDto.ItemDto): Koo.User {
        with(item) {
            return Koo.User(
                handle = creator?.handle.orEmpty(),
                name = creator?.name.orEmpty(),
                badgeUrl = creator?.badgeUrl.orEmpty(),
                title = creator?.title.orEmpty(),
                profileImageUrl = creator?.profileImage.orEmpty(),
                creatorId = creator?.id.orEmpty(),
                followsBack = creator?.flags?.followsBack ?: 0,
                blocked = creator?.flags?.blocked ?: 0,
                boosted = creator?.flags?.boosted,
                isPremiumContentSubscriber = creator?.flags?.isPremiumContentSubscriber,
                premiumSubscriptionMeta = Koo.User.PremiumSubscriptionMeta(
                    creator?.premiumSubscriptionMeta?.isSubscribed ?: false,
                    creator?.premiumSubscriptionMeta?.charges,
                    creator?.premiumSubscriptionMeta?.currency
                )
            )
        }
    }

    /**
     * Returns null when media is null or empty. Otherwise every VIDEO-typed entry is mapped, but
     * only the first is kept, and firstOrNull gives null when none match.
     */
    private fun toVideo(item: FeedDetailKooItemDto.ItemDto.AttachmentsDto): Koo.Video? {
        if (item.media.isNullOrEmpty()) return null
        return item.media?.filter {
            it.type == MediaType.VIDEO.type
        }?.map {
            // Source preference: a non-empty url becomes Hls, otherwise a non-empty urlFallback
            // becomes Mp4, otherwise the source is null while the Video itself is still created.
            val source = when {
                it.url.isNullOrEmpty().not() -> it.url?.let { url ->
                    Koo.Video.VideoSource.Hls(
                        url
                    )
                }

                it.urlFallback.isNullOrEmpty().not() -> it.urlFallback?.let { url ->
                    Koo.Video.VideoSource.Mp4(
                        url
                    )
                }

                else -> null
            }
            // meta.d is read as milliseconds, so d = 15000 gives a 15 s duration, and a missing d
            // gives Duration.ZERO. downloadUrl always comes from urlFallback, even when the
            // playback source was taken from url.
            Koo.Video(
                source = source,
                videoSize = Size(it.meta?.w ?: 0, it.meta?.h ?: 0),
                type = Koo.Video.Type.Koo,
                thumbnailUrl = it.meta?.thumb.orEmpty(),
                duration = it.meta?.d?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO,
                downloadUrl = it.urlFallback.orEmpty()
            )
        }?.firstOrNull()
    }

    /**
     * Defaults describe a standalone item: section 0, first and last of its section, no embedded
     * reKoo and no translation button. Callers placing the item in a list pass section, isFirst
     * and isLast explicitly.
     */
    internal suspend fun generateKooModel(
        item: FeedDetailKooItemDto.ItemDto,
        censorChecker: CensorChecker?,
        uiItemType: String?,
        section: Int = 0,
        reKoo: Koo.ReKoo? = null,
        isLast: Boolean = true,
        isFirst: Boolean = true,
        showTranslationButton: Boolean = false,
    ): Koo {
        // Images and video are looked up only when attachments is non-null; otherwise both stay
        // null.
        val images = item.attachments?.let { mapToImages(it) }
        val video = item.attachments?.let { toVideo(it) }
        // Only the first AUDIO entry is used. audioUrl prefers a non-empty url, then a non-empty
        // urlFallback, and is null when both are missing or empty.
        val audio = item.attachments?.media?.takeIf { it.isNotEmpty() }?.filter {
            it.type == MediaType.AUDIO.type
        }?.map {
            Koo.Audio(
                audioUrl = (it.url?.takeIf { url ->
                    url.isNotEmpty()
                } ?: it.urlFallback?.takeIf { url -> url.isNotEmpty() }),
                contentDuration = it.meta?.d?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
            )
        }?.firstOrNull()

        // The GIF follows the same first-match and URL-preference rules as audio, and its size
        // falls back to 0 x 0 when meta is missing.
        val gif = item.attachments?.media?.takeIf { it.isNotEmpty() }?.filter {
            it.type == MediaType.GIF.type
        }?.map {
            Koo.Gif(
                gifSize = Size(it.meta?.w ?: 0, it.meta?.h ?: 0),
                gifUrl = (it.url?.takeIf { url ->
                    url.isNotEmpty()
                } ?: it.urlFallback?.takeIf { url -> url.isNotEmpty() })
            )
        }?.firstOrNull()

        val user = toUser(item)

        // Null when mlkDetails is missing or empty. An entry is marked selected when its id equals
        // this item's id. The index comes from a string template, so a null i becomes the text
        // "null".
        val mlkDetails = item.mlkInfo?.mlkDetails?.takeIf { it.isNotEmpty() }?.let { lang ->
            val langList = lang.map {
                val isCurrentlyAvailable = it.id == item.id
                Koo.MlkDetails.MlkLang(
                    index = "${it.i}",
                    kuId = it.id.orEmpty(),
                    lang = it.lang.orEmpty(),
                    label = it.languageLabel.orEmpty(),
                    numberOfKus = it.kooReactionDto?.totalKus ?: 0,
                    numberOfLikes = it.kooReactionDto?.totalNumberOfLikes ?: 0,
                    numberOfReKoos = it.kooReactionDto?.totalNumberOfRekoos ?: 0,
                    isSelected = isCurrentlyAvailable,
                    numberOfSuperLikes = it.kooReactionDto?.totalSuperLikes ?: 0
                )
            }
            // The third argument is langList.isNotEmpty(), which is true on this path because
            // takeIf already rejected an empty list and map keeps the size.
            Koo.MlkDetails(
                item.mlkInfo?.groupId ?: 0,
                langList,
                langList.isNotEmpty()
            )

        }
        // The sum is taken as Long so two large Int counts cannot overflow. For example, kus 0 and
        // likes 3 give true. Both zero with no hidden comments give false. That value is passed as
        // hasValidData. When stats is null, a zeroed StatsDetails with hasValidData false is used
        // instead.
        val statsDetails =
            item.stats?.let { stats ->
                val hideReactionsIcons = (stats.numberOfKus ?: 0).toLong() +
                        (stats.numberOfLikes ?: 0) > 0 ||
                        item.meta?.hasHiddenComments == true
                Koo.StatsDetails(
                    hasValidData = hideReactionsIcons,
                    numberOfComments = Koo.Count(stats.numberOfKus ?: 0),
                    numberOfLikes = Koo.Count(stats.numberOfLikes ?: 0),
                    numberOfReKoos = Koo.Count(stats.numberOfReKoos ?: 0),
                    numberOfSuperLikes = Koo.Count(stats.numberOfSuperLikes ?: 0),
                    showHiddenCommentsIcon = item.meta?.hasHiddenComments == true,
                    reactorsImageList = stats.reactorsImages ?: emptyList(),
                    topSuperLikers = stats.topSuperLikers?.map {
                        Koo.TopSuperLikers(
                            superLikerId = it.superLikerId,
                            superLikerImage = it.superLikerImage
                        )
                    } ?: emptyList()
                )
            } ?: Koo.StatsDetails(
                hasValidData = false,
                numberOfComments = Koo.Count(0),
                numberOfLikes = Koo.Count(0),
                numberOfReKoos = Koo.Count(0),
                numberOfSuperLikes = Koo.Count(0),
                showHiddenCommentsIcon = false,
                reactorsImageList = emptyList(),
                topSuperLikers = emptyList()
            )

        // A poll is built only when attachments and polls exist and options is non-empty. Vote
        // counts are ordered with PollOptionComparator, but options are ordered with
        // PollOptionComparator2. Each option takes percentageList at its own position in the
        // second ordering, so the percentage list must have at least as many entries as there are
        // options, or the indexing throws.
        val poll = item.attachments?.let { attachment ->
            attachment.polls?.takeIf { !it.options.isNullOrEmpty() }?.let { poll ->
                val votes = poll.options?.sortedWith(PollOptionComparator<Any>())
                    ?.map { it.voteCount?.toFloat() ?: .0f }
                    .orEmpty()
                val percentageList =
                    PollPercentCalculator(poll.totalVoteCount ?: 0, votes).calculatePercentages()
                // A missing hasEnded counts as ended (true). A missing option id becomes "0", and
                // missing vote counts become 0.
                Koo.Poll(
                    poll.totalVoteCount ?: 0,
                    isEnded = poll.hasEnded ?: true,
                    haveCurrentUserVoted = poll.isVoted ?: false,
                    options = poll.options?.sortedWith(PollOptionComparator2<Any>())
                        ?.mapIndexed { index, option ->
                            Koo.Poll.Option(
                                id = (option.id ?: 0L).toString(),
                                index = index,
                                optionText = option.title.orEmpty(),
                                voteCounts = option.voteCount ?: 0,
                                haveCurrentUserVoted = option.isVoted
                                    ?: false,
                                votePercent = percentageList[index].toFloat(),
                                isOptionWinner = option.isWinner
                                    ?: false
                            )
                        }.orEmpty(),
                    expireBy = PollExpiryParser.getRemainingTime(poll.endsAt).run {
                        // The first, second and third components of the value returned for endsAt
                        // are passed to PollExpiry in that order.
                        Koo.Poll.PollExpiry(
                            first,
                            second,
                            third
                        )
                    }
                )
            }
        }
        // URL entries with a null or empty url are dropped, and only the first remaining one
        // becomes the preview. linkTitle and linkName both come from title. hasLinkOwnerDetails is
        // true only for a count above 0, and null counts as 0.
        val linkPreview = item.attachments?.let { attachment ->
            attachment.urls?.mapNotNull { url ->
                url.url?.takeIf { it.isNotEmpty() }?.let { link ->
                    Koo.LinkPreview(
                        link = link,
                        linkTitle = url.title.orEmpty(),
                        linkDescription = url.description.orEmpty(),
                        linkImage = url.img.orEmpty(),
                        linkName = url.title.orEmpty(),
                        linkType = url.urlType ?: 0,
                        hasLinkOwnerDetails = (url.hasLinkOwnerDetails
                            ?: 0).let { hasDetails -> hasDetails > 0 },
                        linkOwnerDetails = url.linkOwnerDetails?.run {
                            Koo.LinkOwnerDetails(
                                id = id,
                                profileImage = profileImage,
                                name = name,
                                followsBack = followsBack,
                                title = title,
                                handle = handle
                            )
                        }
                    )
                }
            }
        }?.filterNotNull()?.firstOrNull()

        // id and itemId are both filled from item.id, and both are empty when it is null.
        return Koo(
            id = item.id.orEmpty(),
            uiItemType = uiItemType.orEmpty(),
            index = item.index,
            itemId = item.id.orEmpty(),
            text = item.text.orEmpty(),
            video = video,
            audio = audio,
            images = images,
            gif = gif,
            user = user,
            mlkDetails = mlkDetails,
            statsDetails = statsDetails,
            poll = poll,
            linkPreview = linkPreview,
            metaData = toKooMetaData(item),
            reactionsMetaData = Koo.KooReactionsMetaData(
                isLiked = item.meta?.isLiked == true,
                isSuperLiked = item.meta?.isSuperLiked == true,
                haveReKooEd = item.meta?.haveReKooed == true,
                hideReactionBar = item.meta?.hideReactionBar == true
            ),
            mediaCoverageData = item.meta?.mediaCoverageDetails?.run {
                // Present only when meta carries media coverage details. A missing count becomes
                // 0.
                Koo.MediaCoverageData(
                    url = url.orEmpty(),
                    text = text.orEmpty(),
                    count = count ?: 0
                )
            },
            threadDetails = item.threadDetails?.run {
                // Missing index and size both become 0. This is separate from metaData.isThread,
                // which reads the same size.
                Koo.ThreadDetails(
                    index = index ?: 0,
                    size = size ?: 0
                )
            },
            section = section,
            isLastItemOfSection = isLast,
            isFirstItemOfSection = isFirst,
            headerDetails = item.headerDetails?.run {
                // A missing icon becomes 0.
                Koo.HeaderDetails(
                    headerText = text.orEmpty(),
                    headerIcon = icon ?: 0,
                    reKooByName = reKooByName.orEmpty()
                )
            },
            shareDetails = item.shareDetails?.run {
                // Missing fields become empty strings, so a present shareDetails always produces
                // all three strings.
                Koo.ShareDetails(
                    shareUrl = url.orEmpty(),
                    genericMessage = genericMessage.orEmpty(),
                    whatsappMessage = whatsappMessage.orEmpty()
                )
            },
            sensitiveContent = mapToSensitiveContent(censorChecker, currentKooId = item.id, item),
            factCheck = item.meta?.factCheck?.run {
                // Missing booleans default to false, and missing type defaults to 0. The button
                // stays null when the DTO has none.
                Koo.FactCheck(
                    type = type ?: 0,
                    text = text.orEmpty(),
                    descriptionText = descriptionText.orEmpty(),
                    backgroundColor = backgroundColor.orEmpty(),
                    popUpTitle = popUpTitle.orEmpty(),
                    iconColor = iconColor.orEmpty(),
                    hideReactionBar = hideReactionBar ?: false,
                    isEditDisabled = isEditDisabled ?: false,
                    button = button?.run {
                        Koo.FactCheck.FactCheckButtonResponse(
                            text = text.orEmpty(),
                            cta = cta.orEmpty()
                        )
                    }
                )
            },
            isEditDisabled = item.meta?.isEditDisabled == true,
            isShowTranslateButton = showTranslationButton,
            reKoo = reKoo,
            fokPlatformDetails = item.meta?.fokPlatformDetailsDto?.map {
                // A missing publishTS becomes 0 and a missing status becomes -1. A null list gives
                // an empty list rather than null.
                Koo.FOKPlatformDetails(
                    it.platform.orEmpty(),
                    it.platformUserId.orEmpty(),
                    it.publishTS ?: 0L,
                    it.status ?: -1,
                    it.errorMessage.orEmpty(),
                    it.logo.orEmpty()
                )
            }.orEmpty(),
            channelSource = item.meta?.channelSourceDto?.run {
                // A missing channel becomes -1.
                Koo.ChannelSource(text.orEmpty(), channel ?: -1)
            },
            onReaction = item.meta?.onReactionDto?.map {
                // Unlike fokPlatformDetails, a null reaction list stays null here instead of
                // becoming empty.
                Koo.OnReactionItem(
                    icon = it.icon,
                    banner = it.banner,
                    action = it.action,
                    type = it.type,
                    adId = it.adId,
                )
            }
        )
    }

    /**
     * Builds the embedded form with only text, video, images, user, metadata and sensitive
     * content. Audio, gif, poll and stats are not read. text keeps its null instead of becoming
     * empty.
     */
    suspend fun generateReKooModel(
        censorChecker: CensorChecker?,
        type: String?,
        item: FeedDetailKooItemDto.ItemDto
    ): Koo.ReKoo {
        return Koo.ReKoo(
            id = item.id.orEmpty(),
            uiItemType = type.orEmpty(),
            itemId = item.id.orEmpty(),
            text = item.text,
            video = item.attachments?.let { toVideo(it) },
            images = item.attachments?.let { mapToImages(it) },
            user = toUser(item),
            metaData = toKooMetaData(item),
            sensitiveContent = mapToSensitiveContent(censorChecker, item.id, item),
        )
    }

    /**
     * The package-level function is called by its full name because, inside this object, an
     * unqualified call with the same name and parameters would resolve to this member and call
     * itself.
     */
    private suspend fun mapToSensitiveContent(
        censorChecker: CensorChecker?,
        currentKooId: String?,
        item: FeedDetailKooItemDto.ItemDto
    ): Koo.SensitiveContent = withContext(AppDispatchers.background) {
        com.dramevel.data.utils.mapToSensitiveContent(censorChecker, currentKooId, item)
    }

    /**
     * Resolves the per-image ratios against the given limits on the background dispatcher.
     */
    private suspend fun List<Float>.findProperAspectRatio(limits: AspectRatioLimits): Float =
        withContext(AppDispatchers.background) {
            limits.resolve(this@findProperAspectRatio)
        }

    /**
     * Returns null only when media is null or empty. If media holds no GENERIC entries, the result
     * is an Images with an empty items list, and its aspect ratio is resolved from an empty list.
     * A null url becomes an empty string.
     */
    private suspend fun mapToImages(item: FeedDetailKooItemDto.ItemDto.AttachmentsDto): Koo.Images? {
        if (item.media.isNullOrEmpty()) return null
        return item.media?.filter {
            it.type == MediaType.GENERIC.type
        }?.map {
            Koo.Images.ImageItem(
                imageUrl = it.url ?: "",
                size = Size(it.meta?.w ?: 0, it.meta?.h ?: 0),
            )
        }?.run {
            Koo.Images(
                items = this,
                aspectRatio = this.map {
                    // For example, 1080 x 1350 gives 0.8. A zero height with a non-zero width
                    // gives Infinity rather than NaN, so the check below passes it on unchanged.
                    val ratio = it.size.width.toFloat() / it.size.height.toFloat()
                    // Missing dimensions give 0 / 0
                    if (ratio.isNaN()) 1f else ratio
                }.findProperAspectRatio(AspectRatioConfig.limits)
            )
        }
    }
}
