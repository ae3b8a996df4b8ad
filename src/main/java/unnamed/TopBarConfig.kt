package unnamed

/**
 * What the create screens' top bar shows: the post button as an icon, an optional title, a
 * divider below, the user's picture, and the schedule and drafts icons with their red dots and
 * disabled states. A transparent bar draws no background.
 */
data class TopBarConfig(
    val useIconPost: Boolean = false,
    val title: String? = null,
    val showDivider: Boolean = false,
    val showUserImage: Boolean = false,
    val scheduleDisabled: Boolean = false,
    val showScheduleIcon: Boolean = false,
    val draftDisabled: Boolean = false,
    val scheduleRedDot: Boolean = false,
    val draftRedDot: Boolean = false,
    val showDraftIcon: Boolean = false,
    val transparent: Boolean = false,
)
