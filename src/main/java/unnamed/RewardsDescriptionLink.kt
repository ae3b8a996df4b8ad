package unnamed

/**
 * One button under the rewards programme's description: its label and the link that it opens.
 */
data class RewardsDescriptionLink(
    val buttonText: String,
    val actionLink: String,
)
