/*
 * Converts the koo model inside a koo-create response from its transport form into the domain
 * form. One suspend map does the work, reading the source inside a run block and passing every
 * field to the domain constructor by name. Most nested parts are rebuilt inline: other-platform
 * details, the poll and its options, grouped koos and the premium meta. The media map goes to
 * MediaMapDTOtoMediaMap instead. A null nested part stays null; it never becomes an empty object
 * or list.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.domain.model.response.KooCreateResponse
import unnamed.Mapper

/**
 * Maps the server's koo model to the domain one field by field. Nulls in the counts and flags
 * that the domain model keeps non-null become 0 or false; the rest pass through.
 */
object KooModelDTOtoKooModel : Mapper<KooCreateResponseDTO.KooModelDTO, KooCreateResponse.KooModel> {
    /**
     * Returns a new domain model on each call and does not change the source.
     */
    override suspend fun map(
        from: KooCreateResponseDTO.KooModelDTO,
    ): KooCreateResponse.KooModel {
        // run makes the source the receiver, so each bare name on a right-hand side below is a
        // property of from.
        return from.run {
            // Arguments are passed by name, so their order need not match the domain constructor.
            // Two source names differ from their targets: parentKuContentId feeds
            // parentKooContentId and kuUrl feeds kooUrl. Only contentType, type, userKooCount and
            // nKoos default to 0, and only isFollowing and isCommentDisabled default to false. For
            // example, a null type arrives as 0, while a null score stays null.
            KooCreateResponse.KooModel(
                id = id,
                creatorId = creatorId,
                parentKooContentId = parentKuContentId,
                title = title,
                enTransliteration = enTransliteration,
                language = language,
                createdAt = createdAt,
                kuUrlDB = kuUrlDB,
                handle = handle,
                userTitle = userTitle,
                profileImage = profileImage,
                badgeType = badgeType,
                name = name,
                contentType = contentType ?: 0,
                score = score,
                reKooFromContentId = reKooFromContentId,
                scheduledPublishTime = scheduledPublishTime,
                reKooByName = reKooByName,
                reKooById = reKooById,
                reKooByHandle = reKooByHandle,
                likeByName = likeByName,
                likeById = likeById,
                likeByHandle = likeByHandle,
                type = type ?: 0,
                timeForSorting = timeForSorting,
                kooThread = kooThread,
                topParentId = topParentId,
                isHidden = isHidden,
                userScore = userScore,
                isFollowingParentKooCreator = isFollowingParentKooCreator,
                isReKoo = isReKoo,
                commentPreference = commentPreference,
                userKooCount = userKooCount ?: 0,
                identifiedLanguage = identifiedLanguage,
                groupId = groupId,
                isExclusive = isExclusive,
                status = status,
                viewStatus = viewStatus,
                deletionReason = deletionReason,
                isPinnedKoo = isPinnedKoo,
                isKlip = isKlip,
                reactionScore = reactionScore,
                mediaMap = mediaMap?.let { MediaMapDTOtoMediaMap.map(it) },
                otherPlatformDetails = otherPlatformDetails?.map {
                    // The platform entry is built with positional arguments: platform, user id,
                    // publish timestamp, status and error message. If the domain class reorders
                    // parameters of the same type, values would swap without a compile error.
                    KooCreateResponse.KooModel.FOKPlatformDetailsItem(
                        it.platform, it.platformUserId, it.publishTS, it.status, it.errorMessage
                    )
                },
                isFollowDisabled = isFollowDisabled,
                kuAllowed = kuAllowed,
                isFollowing = isFollowing ?: false,
                isCommentDisabled = isCommentDisabled ?: false,
                isLiked = isLiked,
                isBlocked = isBlocked,
                isReported = isReported,
                allowUnfollowForBulkFollow = allowUnfollowForBulkFollow,
                kooUrl = kuUrl,
                kooEncodedId = kooEncodedId,
                badge = badge,
                pollDetails = pollDetails?.let { poll ->
                    KooCreateResponse.KooModel.PollDetails(
                        totalVoteCount = poll.totalVoteCount,
                        isVoted = poll.isVoted,
                        hasEnded = poll.hasEnded,
                        options = poll.options?.map {
                            // Options are also positional: index, id, title, vote count, isVoted,
                            // vote percent and isWinner. A null options list stays null, and the
                            // rest of the poll is still mapped.
                            KooCreateResponse.KooModel.PollDetails.Option(
                                it.index, it.id, it.title, it.voteCount, it.isVoted, it.votePercent, it.isWinner
                            )
                        },
                        endingTime = poll.endingTime,
                    )
                },
                commentHints = commentHints,
                recommendActionKooersImages = recommendActionKooersImages,
                recommendActionKooersImagesBaseUrl = recommendActionKooersImagesBaseUrl,
                mediaCoverage = mediaCoverage,
                reactorsImages = reactorsImages,
                linkOwnerDetails = linkOwnerDetails,
                groupedKoos = groupedKoos?.map {
                    // A missing index becomes 0, so several grouped koos without an index all sit
                    // at position 0.
                    KooCreateResponse.KooModel.GroupedKoo(it.kuId, it.lang, it.index ?: 0, it.label)
                },
                nKoos = nKoos ?: 0,
                kooBy = kooBy,
                nmediaImpressions = nmediaImpressions,
                nimpressions = nimpressions,
                nlikes = nlikes,
                nreKoos = nreKoos,
                profileImageBaseUrl = profileImageBaseUrl,
                threadIndex = threadIndex,
                threadSize = threadSize,
                threadId = threadId,
                premiumKooCreateMeta = premiumKooCreateMeta?.let { meta ->
                    KooCreateResponse.KooModel.PremiumKooCreateMeta(
                        meta.enabled,
                        meta.premiumPeopleMeta?.let {
                            // Subscriber details are mapped only when present. The enabled flag is
                            // copied either way, giving a meta with no people part when
                            // premiumPeopleMeta is null.
                            KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta(
                                it.isSubscribed, it.charges, it.currency
                            )
                        }
                    )
                },
            )
        }
    }
}
