package unnamed

/**
 * Which buttons the create screens' bottom bar offers. Every button shows unless a screen turns it
 * off.
 */
data class BottomBarConfig(
    val showQuote: Boolean = true,
    val showIdea: Boolean = true,
    val showImage: Boolean = true,
    val showVideo: Boolean = true,
    val showLink: Boolean = true,
    val showPoll: Boolean = true,
    val showGif: Boolean = true,
    val showSpeechToText: Boolean = true,
    val showVideoRecorder: Boolean = true,
    val showAudio: Boolean = true,
    val showSettings: Boolean = true,
)
