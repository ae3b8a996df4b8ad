package unnamed

/**
 * Follows the interests, people and topics picked during onboarding in one call.
 */
interface OnBoardingRepository {
    suspend fun followTopicPeopleInterests(
        interests: List<Int>,
        users: List<String>,
        topics: List<String>,
    ): Result<FollowedTopicPreferences>
}
