package unnamed

import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

/** The listing's user cards for these super-likers, one per entry and in order. */
@Suppress("UNCHECKED_CAST")
fun SuperLikersDetails.toUserCardConfigs(): List<KooReactionsUserDetailsCardConfig> =
    UserDetailsCardConfigMapper.map(this) as List<KooReactionsUserDetailsCardConfig>
