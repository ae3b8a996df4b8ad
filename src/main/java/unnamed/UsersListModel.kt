package unnamed

/** A titled list of users in the feed, each with a follow state. */
data class UsersListModel(
    override val id: String?,
    override val uiItemType: String?,
    val sectionTitle: String?,
    val items: List<ItemModel>
) : FeedItem {
    override val title: String? get() = sectionTitle

    data class ItemModel(
        val id: String,
        val name: String,
        val title: String,
        val userHandle: String,
        val profileImage: String,
        val isFollowing: Boolean,
        val canUnfollow: Boolean,
        val isBoosted: Boolean,
        val badgeType: Int
    )
}
