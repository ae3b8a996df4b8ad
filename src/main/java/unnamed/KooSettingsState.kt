package unnamed

/** The create screen's settings as its state holds them: whether the user may post. */
data class KooSettingsState(
    val isPostingEnabled: Boolean = true,
)
