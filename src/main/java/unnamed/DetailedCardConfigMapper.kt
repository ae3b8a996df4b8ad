package unnamed

import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

/**
 * The reactions listing's user cards for one page of reactors, one per reactor and in order, built
 * as the super-likers' cards are: a missing rank gives position 0, missing texts become empty and
 * the badge shows when its URL is a web address. Reactions carry no super likes count.
 */
fun mapToDetailedCardConfig(details: KooReactorsDetails): List<KooReactionsUserDetailsCardConfig> =
    details.reactors.orEmpty().map { reactor ->
        val badgeUrl = reactor.badgeUrl.orEmpty()
        KooReactionsUserDetailsCardConfig(
            reactor.rank ?: 0,
            reactor.userName.orEmpty(),
            reactor.userId.orEmpty(),
            reactor.handleName.orEmpty(),
            reactor.userTitle.orEmpty(),
            0,
            reactor.profilePhoto.orEmpty(),
            badgeUrl,
            badgeUrl.isHttpUrl(),
            reactor.hasUserFollowedThisAccount,
            reactor.hasUserThankedThisAccount,
            false,
            reactor.isBoosted ?: false,
            reactor.canUnfollow ?: false,
            reactor.justificationPhoto.orEmpty(),
            reactor.justificationText.orEmpty(),
        )
    }
