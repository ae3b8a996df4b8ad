package unnamed

/**
 * One content item as the content-by-id request returns it, every missing value already replaced
 * by a default (see ContentDataMapper).
 */
data class AdData(
    val contentType: Int,
    val creatorId: String,
    val handle: String,
    val title: String,
    val contentId: String,
    val identifiedLanguage: Int,
    val isBlocked: Boolean,
    val isCommentDisabled: Boolean,
    val isExclusive: Boolean,
    val isFollowDisabled: Boolean,
    val isFollowing: Boolean,
    val isFollowingParentKooCreator: Boolean,
    val isHidden: Boolean,
    val isLiked: Boolean,
    val isPinnedKoo: Boolean,
    val isReKoo: Boolean,
    val isReported: Boolean,
    val language: Int,
    val profileImage: String,
    val profileImageBaseUrl: String,
    val userTitle: String,
    val audioHls: String,
    val audioMp3: String,
    val audioOpus: String,
    val duration: Int,
    val gifUrl: String,
    val imageUrl: List<ImageItem>,
    val imageUrlSmall: List<ImageItem>,
    val link: String,
    val linkImage: String,
    val linkName: String,
    val linkTitle: String,
    val linkType: Int,
    val videoHeight: Int,
    val videoHls: String,
    val videoMp4: String,
    val videoWidth: Int,
    val name: String
)
