package unnamed

import com.dramevel.data.login.data.dto.VerifyUserResponseDTO

/**
 * The registration reply as the rest of the app reads it. A null name becomes "" and a null
 * authType or authCheckType becomes 0; the followed preferences, topics and interests are carried
 * over as the server listed them (null lists stay null).
 */
fun VerifyUserResponseDTO.toCommon(): VerifyUserResponseCommon = VerifyUserResponseCommon(
    approved,
    profileImage,
    userId,
    name ?: "",
    handle,
    autoCreate,
    status,
    token,
    creatorType,
    installationId,
    contributorMode,
    org,
    message,
    authType ?: 0,
    authCheckType ?: 0,
    showUserSampleFeedPreferences,
    showOnboardingPeopleScreen,
    showInterestScreen,
    followInterestResponse?.response?.let {
        FollowInterestResponse2(InterestFollowResult(it.preferenceData, it.topicData, it.interestData))
    },
    showTopicScreen
)
