package unnamed

/**
 * What a create screen allows for the koo being edited: whether it is valid and can be posted, and
 * which attachments can still be added to it.
 */
data class ValidationState(
    val isValid: Boolean = false,
    val canPost: Boolean = false,
    val canAddImage: Boolean = true,
    val canAddVideo: Boolean = true,
    val canAddQuote: Boolean = true,
    val canAddAudio: Boolean = true,
    val canAddGif: Boolean = true,
    val canAddLink: Boolean = true,
    val canAddPoll: Boolean = true,
)
