package unnamed

/** How many people viewed the user's profile. */
data class SuperLikeProfileViewCount(val count: Int)
