package unnamed

/** What the warning laid over a FOK attachment says, and which of its two buttons it shows. */
data class OverlayWarningElementConfig(
    val text: String,
    val showEdit: Boolean,
    val showOkay: Boolean,
)
